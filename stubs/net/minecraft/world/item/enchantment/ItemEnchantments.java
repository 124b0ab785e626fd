// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectSet;
import net.minecraft.core.Holder;

public final class ItemEnchantments {
    /**
     * Public and mutable here; Minecraft's ItemEnchantments is immutable.
     */
    public final Object2IntOpenHashMap<Holder<Enchantment>> levels = new Object2IntOpenHashMap<>();

    public ObjectSet<Object2IntMap.Entry<Holder<Enchantment>>> entrySet() {
        return levels.object2IntEntrySet();
    }
}
