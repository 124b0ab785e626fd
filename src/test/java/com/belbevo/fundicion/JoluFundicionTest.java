/*
 * Drives Main.mine, which loads the mod's listener, breaks each named block with the given tool,
 * enchantment level and game mode, and reports drops and tool damage.
 */
package com.belbevo.fundicion;

import static org.junit.Assert.assertEquals;

import net.minecraft.server.Main;
import org.junit.Test;

public class JoluFundicionTest {

    @Test
    public void pickaxeSmeltsOres() {
        assertEquals("[1 iron_ingot, 1 gold_ingot, 3 copper_ingot, 1 netherite_scrap], tool damage 4",
                Main.mine("diamond_pickaxe", 1, false, "deepslate_iron_ore", "gold_ore", "copper_ore", "ancient_debris"));
    }

    @Test
    public void shovelTurnsSandToGlass() {
        assertEquals("[1 glass, 1 glass], tool damage 2", Main.mine("diamond_shovel", 1, false, "sand", "red_sand"));
    }

    @Test
    public void otherBreaksStayVanilla() {
        assertEquals("[1 raw_iron], tool damage 0", Main.mine("diamond_pickaxe", 0, false, "iron_ore"));
        assertEquals("[1 sand], tool damage 0", Main.mine("diamond_pickaxe", 1, false, "sand"));
        // Wooden pickaxe tier 0 is below iron ore's tier 1, so the tool check fails: no drops, no
        // damage.
        assertEquals("[], tool damage 0", Main.mine("wooden_pickaxe", 1, false, "iron_ore"));
        // Nether gold ore's nuggets pass through unchanged yet still cost one damage.
        assertEquals("[4 gold_nugget], tool damage 1", Main.mine("diamond_pickaxe", 1, false, "nether_gold_ore"));
    }

    @Test
    public void creativeToolTakesNoDamage() {
        assertEquals("[], tool damage 0", Main.mine("diamond_pickaxe", 1, true, "iron_ore"));
    }
}
