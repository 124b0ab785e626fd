// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<ItemStack> dropped = new ArrayList<>();

    public boolean destroyBlock(BlockPos pos, boolean drop, Player player) {
        BlockState state = blocks.remove(pos);
        if (state != null && drop) {
            // Drops go to a list here, not spawned as item entities as in Minecraft.
            dropped.addAll(Block.getDrops(state, (ServerLevel) this, pos, null, player, player.getMainHandItem()));
        }
        return state != null;
    }
}
