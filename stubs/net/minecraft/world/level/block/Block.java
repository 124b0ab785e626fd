// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface Block {
    static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity,
            Player player, ItemStack tool) {
        // Ignores tool and context; Minecraft rolls the block's loot table.
        return List.of(new ItemStack(state.block().drop, state.block().count));
    }

    static void popResource(Level level, BlockPos pos, ItemStack stack) {
        level.dropped.add(stack);
    }
}
