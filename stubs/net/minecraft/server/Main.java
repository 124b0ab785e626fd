// The example: it plays the game's part, starting the mod and breaking blocks as the game does.
package net.minecraft.server;

import java.util.Arrays;

import com.belbevo.fundicion.JoluFundicion;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class Main {
    static {
        new JoluFundicion().onInitialize();
    }

    public static String mine(String tool, int level, boolean creative, String... blocks) {
        ServerLevel world = new ServerLevel();
        ServerPlayer player = new ServerPlayer();
        player.creative = creative;
        player.mainHand = new ItemStack(Items.valueOf(tool.toUpperCase()), 1);
        player.mainHand.get(DataComponents.ENCHANTMENTS).levels
                .put(new Holder<>(new ResourceKey<>("jolu_fundicion:fundicion")), level);
        for (int i = 0; i < blocks.length; i++) {
            BlockPos pos = new BlockPos(i, 0, 0);
            BlockState state = new BlockState(Blocks.valueOf(blocks[i].toUpperCase()));
            world.blocks.put(pos, state);
            boolean vanilla = true;
            for (PlayerBlockBreakEvents.Before listener : PlayerBlockBreakEvents.BEFORE) {
                // Every listener still runs after one returns false; Fabric's invoker stops at the
                // first false.
                vanilla &= listener.beforeBlockBreak(world, player, pos, state, null);
            }
            if (vanilla) world.destroyBlock(pos, !creative && player.hasCorrectToolForDrops(state), player);
        }
        return world.dropped + ", tool damage " + player.mainHand.damage;
    }

    /**
     * Unlike Minecraft's Main, which starts a server, prints one mine result.
     */
    public static void main(String[] args) {
        System.out.println(mine(args[0], Integer.parseInt(args[1]), false, Arrays.copyOfRange(args, 2, args.length)));
    }
}
