// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> PICKAXES = new TagKey<>();
    public static final TagKey<Item> SHOVELS = new TagKey<>();
}
