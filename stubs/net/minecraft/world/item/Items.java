// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;

public enum Items implements Item {
    RAW_IRON, IRON_INGOT, RAW_GOLD, GOLD_INGOT, GOLD_NUGGET, RAW_COPPER, COPPER_INGOT, ANCIENT_DEBRIS,
    NETHERITE_SCRAP, SAND, RED_SAND, GLASS, WOODEN_PICKAXE(ItemTags.PICKAXES, 0),
    DIAMOND_PICKAXE(ItemTags.PICKAXES, 3), DIAMOND_SHOVEL(ItemTags.SHOVELS, 3);

    /**
     * Tag and tier exist only in this stub.
     */
    public final TagKey<Item> tag;
    public final int tier;

    Items() {
        this(null, 0);
    }

    Items(TagKey<Item> tag, int tier) {
        this.tag = tag;
        this.tier = tier;
    }
}
