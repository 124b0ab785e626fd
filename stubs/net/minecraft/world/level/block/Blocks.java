// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Items;

public enum Blocks implements Block {
    IRON_ORE(Items.RAW_IRON, 1, 1), DEEPSLATE_IRON_ORE(Items.RAW_IRON, 1, 1),
    GOLD_ORE(Items.RAW_GOLD, 1, 2), DEEPSLATE_GOLD_ORE(Items.RAW_GOLD, 1, 2),
    NETHER_GOLD_ORE(Items.GOLD_NUGGET, 4, 0),
    COPPER_ORE(Items.RAW_COPPER, 3, 1), DEEPSLATE_COPPER_ORE(Items.RAW_COPPER, 3, 1),
    ANCIENT_DEBRIS(Items.ANCIENT_DEBRIS, 1, 3),
    SAND(Items.SAND, 1, -1), RED_SAND(Items.RED_SAND, 1, -1);

    public final Items drop;
    /**
     * Fixed drop count; real copper ore rolls two to five raw copper.
     */
    public final int count;
    public final int tier;

    Blocks(Items drop, int count, int tier) {
        this.drop = drop;
        this.count = count;
        this.tier = tier;
    }
}
