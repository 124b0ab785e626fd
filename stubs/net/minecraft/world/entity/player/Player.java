// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

public class Player {
    public ItemStack mainHand;
    public boolean creative;

    public ItemStack getMainHandItem() {
        return mainHand;
    }

    public boolean isCreative() {
        return creative;
    }

    public boolean hasCorrectToolForDrops(BlockState state) {
        int tier = state.block().tier;
        // Only pickaxes pass here, by tier; negative block tier needs none.
        return tier < 0 || mainHand.is(ItemTags.PICKAXES) && ((Items) mainHand.getItem()).tier >= tier;
    }
}
