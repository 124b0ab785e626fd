package com.belbevo.fundicion;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Fundición: enchantment custom con comportamiento de auto-smelt.
 *
 * Comportamiento:
 *   - Pico + Fundición + bloque de mena (iron/gold/copper/ancient debris)
 *     → rompe el bloque y devuelve el lingote fundido en vez del raw/scrap.
 *   - Pala + Fundición + arena / arena roja
 *     → rompe el bloque y devuelve vidrio.
 *   - Otros bloques / herramientas: left alone (vanilla drops).
 *
 * Cantidad: respeta el stack count del drop original.
 *
 * Implementación: usa Fabric Events (PlayerBlockBreakEvents.BEFORE). Cuando
 * detectamos que el jugador rompería un bloque manejado por nosotros,
 * generamos el drop fundido y cancelamos el evento (return false). Antes
 * llamamos a level.destroyBlock con un flag ThreadLocal "internalBreak"
 * para que no recursemos.
 */
public final class JoluFundicion implements ModInitializer {

    /**
     * This is compared as the full namespace:path string of the enchantment's registry key.
     */
    private static final String ENCHANTMENT_ID = "jolu_fundicion:fundicion";

    /** Bandera thread-local para evitar reentrancia: si estamos dentro de
     *  un destroyBlock interno, NO ejecutamos la lógica de smelt. */
    private static final ThreadLocal<Boolean> INTERNAL_BREAK = ThreadLocal.withInitial(() -> false);

    @Override
    public void onInitialize() {
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            // No procesar el break recursivo
            if (INTERNAL_BREAK.get()) return true;
            // On the client, or with a non-server player, the event passes through untouched.
            if (!(world instanceof ServerLevel level)) return true;
            if (!(player instanceof ServerPlayer serverPlayer)) return true;

            ItemStack tool = player.getMainHandItem();
            boolean isPickaxe = tool.is(ItemTags.PICKAXES);
            boolean isShovel = tool.is(ItemTags.SHOVELS);
            if (!isPickaxe && !isShovel) return true;
            if (!hasFundicion(tool)) return true;
            // Solo procesamos si la herramienta puede obtener drops del bloque
            // (calidad suficiente — ej. iron pickaxe to mine diamond)
            if (!player.hasCorrectToolForDrops(state)) return true;
            // Filtrar por tipo de bloque que cumpla la promesa del enchant
            if (!isApplicable(state, isPickaxe, isShovel)) return true;

            // Calcular los drops "vanilla" que el bloque generaría con la
            // herramienta actual (esto incluye la lógica de Silk Touch,
            // Fortune, etc., así que respetamos esos enchants también).
            List<ItemStack> vanilla = Block.getDrops(state, level, pos, blockEntity, player, tool);
            // An empty drop list falls through to the normal vanilla break, so no block is removed
            // silently.
            if (vanilla.isEmpty()) return true;

            // Romper el bloque SIN drops vanilla
            INTERNAL_BREAK.set(true);
            boolean broke;
            try {
                // Passing false means vanilla spawns no drops. The drops were computed above,
                // while the state was still the ore or sand.
                broke = level.destroyBlock(pos, false, serverPlayer);
            } finally {
                // remove() rather than set(false) returns the flag to its initial false, and the
                // finally block clears it even if destroyBlock throws, so later breaks on this
                // thread are not skipped.
                INTERNAL_BREAK.remove();
            }
            // If the block could not be destroyed, nothing is dropped and the break is still
            // cancelled.
            if (!broke) return false;

            // Soltar drops fundidos; en creativo, como en vanilla, no hay drops.
            if (!player.isCreative()) {
                for (ItemStack drop : vanilla) {
                    ItemStack smelted = smelt(drop);
                    Block.popResource(level, pos, smelted);
                }
            }

            // Daño a la herramienta: 1 daño por break.
            if (!player.isCreative()) {
                // The tool always takes exactly 1 damage per smelted break, and none in creative
                // mode.
                tool.hurtAndBreak(1, level, serverPlayer, item -> {});
            }

            // Returning false cancels the vanilla break. The block is already gone and the smelted
            // drops, if any, are already spawned.
            return false; // cancelar el break de vanilla
        });
    }

    private static boolean hasFundicion(ItemStack tool) {
        ItemEnchantments enchants = tool.get(DataComponents.ENCHANTMENTS);
        if (enchants == null) return false;
        for (var entry : enchants.entrySet()) {
            // Entries with level 0 or below do not count as having the enchantment.
            if (entry.getIntValue() <= 0) continue;
            var holder = entry.getKey();
            // A holder without a registry key yields an empty Optional and counts as no match.
            if (holder.unwrapKey()
                    .map(key -> key.identifier().toString().equals(ENCHANTMENT_ID))
                    .orElse(false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Filtra al nivel del bloque, no al del drop: solo menas de
     * hierro/oro/cobre y ancient debris con pico, arena con pala.
     */
    private static boolean isApplicable(BlockState state, boolean isPickaxe, boolean isShovel) {
        // The shovel branch is checked first, so a tool tagged as both pickaxe and shovel only
        // smelts sand.
        if (isShovel) {
            return state.is(Blocks.SAND) || state.is(Blocks.RED_SAND);
        }
        if (!isPickaxe) return false;
        return state.is(Blocks.IRON_ORE) || state.is(Blocks.DEEPSLATE_IRON_ORE)
                || state.is(Blocks.GOLD_ORE) || state.is(Blocks.DEEPSLATE_GOLD_ORE)
                || state.is(Blocks.NETHER_GOLD_ORE)
                || state.is(Blocks.COPPER_ORE) || state.is(Blocks.DEEPSLATE_COPPER_ORE)
                || state.is(Blocks.ANCIENT_DEBRIS);
    }

    /**
     * Mapping explícito de drop crudo → resultado fundido. Los drops sin
     * mapping se devuelven como copia sin cambios.
     */
    private static ItemStack smelt(ItemStack in) {
        var item = in.getItem();
        Item smeltInto = null;
        if (item == Items.RAW_IRON) smeltInto = Items.IRON_INGOT;
        else if (item == Items.RAW_GOLD) smeltInto = Items.GOLD_INGOT;
        else if (item == Items.RAW_COPPER) smeltInto = Items.COPPER_INGOT;
        else if (item == Items.ANCIENT_DEBRIS) smeltInto = Items.NETHERITE_SCRAP;
        else if (item == Items.SAND || item == Items.RED_SAND) {
            smeltInto = Items.GLASS;
        }
        // Unmapped drops, such as the ore block itself under Silk Touch, are copied so the spawned
        // stack is not the instance held in the vanilla list.
        if (smeltInto == null) return in.copy();
        // Only the count carries over, so 3 raw copper becomes 3 copper ingots. Other components
        // of the input stack are not kept.
        return new ItemStack(smeltInto, in.getCount());
    }
}
