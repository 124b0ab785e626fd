// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class ItemStack {
    private final Item item;
    private final int count;
    private final ItemEnchantments enchantments = new ItemEnchantments();
    public int damage;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public boolean is(TagKey<Item> tag) {
        return ((Items) item).tag == tag;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) {
        // Any type asked yields the enchantments.
        return (T) enchantments;
    }

    public ItemStack copy() {
        return new ItemStack(item, count);
    }

    public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
        // Only adds damage; Minecraft also spares creative players and breaks worn-out items.
        damage += amount;
    }

    @Override
    public String toString() {
        return count + " " + item.toString().toLowerCase();
    }
}
