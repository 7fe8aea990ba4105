/*
 * Loads the mod once through Main, then each test drives its own Main with typed lines and checks
 * what it prints. Registries and the tab list are static and shared by all tests. The level, water
 * and player are new for each test instance, so every test starts with an empty level and a full
 * player. Lines within one test act on the same level, and play keeps only the last line's output,
 * with the mod id removed.
 */
package tortatra.wafflesplaceablefoods;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

// Through the stand-in start, which loads the mod once: its registers are static.
class WafflesPlaceableFoodsTest {
    static List<String> tabs;
    final Main game = new Main();

    @BeforeAll
    static void load() throws Exception { tabs = Main.load(WafflesPlaceableFoods.class.getName()); }

    // What the game printed after the last line, without the mod id.
    String play(String... lines) {
        String out = null;
        for (String line : lines)
            out = game.act(line).replace("wafflesplaceablefoods:", "");
        return out;
    }

    /**
     * An unknown name gives null here, which fails only when the block is used.
     */
    static UniBlock block(String name) { return (UniBlock) ForgeRegistries.BLOCKS.entries().get("wafflesplaceablefoods:" + name); }

    @Test
    void loadingRegistersTheBlocksBitesAndFoods() {
        assertEquals(new FoodProperties(2, 1.9f, true, true), block("bacon_and_eggs").m_5456_().food);
        assertEquals(new FoodProperties(6, 1, false, false), block("waffle").m_5456_().food);
        assertNull(block("plate").m_5456_().food);
    }

    @Test
    void theTabsListTheFoodsAndThePlateAndCup() {
        // Each entry is a tab name followed by its items, in the order they were added.
        assertEquals(List.of("building_blocks plate cup", "food_and_drinks marshmallows assorted_marshmallows waffle chocolate_heart pizza chocolate coffee bacon_and_eggs green_eggs_and_ham"
                + " banana_split pancakes strawberry_cake cookies hamburger pocky berry_pocky hot_chocolate"), tabs.stream().map(tab -> tab.replace("wafflesplaceablefoods:", "")).toList());
    }

    @Test
    void platesPlaceWithAClickAndFoodsOnlyWhileSneaking() {
        assertTrue(play("hold plate", "click 0 0 0 up").startsWith("SUCCESS\nblock 0 0 0 plate[facing=north,waterlogged=false,face=floor]"));
        // Without sneaking, the pizza's click gives FAIL; the plate from the line above still
        // prints first.
        assertTrue(play("hold pizza", "click 3 0 0 up").startsWith("FAIL\nblock 0 0 0"));
        assertTrue(play("click 3 0 0 up sneak").contains("3 0 0 pizza[facing=north,waterlogged=false,face=floor]"));
    }

    @Test
    void aBlockPlacedInWaterIsWaterloggedAndTicksWhenANeighbourIsSet() {
        play("water 6 0 0", "hold waffle", "click 6 0 0 up sneak", "hold plate");
        var waffle = game.level.blocks.get(new BlockPos(6, 0, 0));
        // The plate gets placed, so the waffle's use consumed nothing and the plate item acts. The
        // clicked spot is taken, so the plate goes one east to 7 0 0 as a wall plate. Setting it
        // makes the waterlogged waffle schedule a water tick with delay 5.
        assertTrue(play("click 6 0 0 east").contains("waterlogged=true,face=floor]\nblock 7 0 0 plate[facing=east,waterlogged=false,face=wall]\ntick water 6 0 0 5\n"));
        assertEquals(new VoxelShape(1 / 16d, 1 / 16d, 1 / 16d, 15 / 16d, 15 / 16d, 15 / 16d), waffle.block().m_5940_(waffle, game.level, null, null));
    }

    @Test
    void aPlacedFoodIsEatenBiteByBite() {
        play("hunger 4", "water 0 0 0", "hold coffee", "click 0 0 0 north sneak");
        // The first bite keeps facing and water. Food rises from 4 to 7, and saturation is capped
        // at that 7.
        assertTrue(play("click 0 0 0 up").startsWith("SUCCESS\nblock 0 0 0 coffee_bite_1[facing=north,waterlogged=true,face=wall]\nsound entity.generic.eat 0 0 0\nplayer food 7 saturation 7.0 effects [1 for 20]"));
        // The last bite removes the block, so no block line follows; food reaches 10.
        assertTrue(play("click 0 0 0 up").startsWith("SUCCESS\nsound entity.generic.eat 0 0 0\nevent block_destroy 0 0 0\nplayer food 10 "));
        assertTrue(game.level.water.contains(new BlockPos(0, 0, 0)));
        assertTrue(play("hold plate", "click 0 0 0 up", "click 0 0 0 up").startsWith("PASS\n"));
        // At food 20 the cookies are not eaten, so the result is PASS and food stays 20.
        assertTrue(play("hold cookies", "click 2 0 0 up sneak", "hunger 20", "click 2 0 0 up").matches("(?s)PASS\n.*cookies\\[.*food 20 .*"));
    }

    @Test
    void aFoodItemIsEatenFromTheHand() {
        play("hunger 4", "hold chocolate");
        // One of two is eaten; its next bite goes to the inventory.
        game.player.hand.count = 2;
        assertTrue(play("click 0 0 0 up").endsWith("food 7 saturation 7.0 effects [] hand 1 chocolate\n"));
        assertEquals("[1 wafflesplaceablefoods:chocolate_bite_1]", game.player.inventory.toString());
        // Each click adds 3 food: 7 to 10 to 13 to 16.
        assertTrue(play("click 0 0 0 up", "click 0 0 0 up", "click 0 0 0 up").endsWith("food 16 saturation 16.0 effects [] hand empty\n"));
        assertTrue(play("hold chocolate_heart", "click 0 0 0 up").endsWith("food 20 saturation 20.0 effects [21 for 1200] hand empty\n"));
    }
}
