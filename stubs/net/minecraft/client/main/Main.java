// Stand-in for the game's start with Forge: loads the mod, then lets a player act by typed lines.
package net.minecraft.client.main;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
    static String modId;
    public final Level level = new Level();
    public final Player player = new Player();

    /**
     * Takes the mod class from args[0], then plays lines typed on standard input; Minecraft's main
     * instead parses launch options and starts the client.
     */
    public static void main(String[] args) throws Exception {
        // The game logs info lines, whatever Maven set.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        load(args[0]).forEach(System.out::println);
        Main game = new Main();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine())
            System.out.print(game.act(in.nextLine()));
    }

    // Forge's part: check the mod id, construct the mod with its bus, register blocks then items, fill the tabs.
    public static List<String> load(String modClass) throws Exception {
        Properties toml = new Properties();
        // Reads mods.toml as Java properties, taking a modId line and stripping its quotes; Forge
        // parses the file as TOML.
        toml.load(Main.class.getResourceAsStream("/META-INF/mods.toml"));
        modId = toml.getProperty("modId", "").replace("\"", "");
        Class<?> type = Class.forName(modClass);
        Mod mod = type.getAnnotation(Mod.class);
        if (mod == null || !mod.value().equals(modId)) {
            System.out.println(modClass + " is not the mod " + modId + " of META-INF/mods.toml");
            System.exit(1);
        }
        IEventBus bus = new IEventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
        type.getConstructor().newInstance();
        bus.post(ForgeRegistries.BLOCKS);
        bus.post(ForgeRegistries.ITEMS);
        List<String> tabs = new ArrayList<>();
        for (CreativeModeTab tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256839_)) {
            var contents = new CreativeModeTabEvent.BuildContents(tab, new ArrayList<>());
            bus.post(contents);
            String line = tab.name();
            for (Item item : contents.items())
                line += " " + ForgeRegistries.ITEMS.getKey(item);
            tabs.add(line);
        }
        return tabs;
    }

    // Gives what the game prints after the player's action.
    public String act(String line) {
        String[] words = line.trim().split("\\s+");
        String out = "";
        try {
            // The action, its word count and a last word of sneak.
            switch (words[0] + words.length + (words.length == 6 ? words[5] : "")) {
                case "hunger2" -> player.food.level = Integer.parseInt(words[1]);
                case "water4" -> level.water.add(at(words));
                case "hold2" -> player.hand = new ItemStack(Objects.requireNonNull(ForgeRegistries.ITEMS.entries().get(modId + ":" + words[1]), "no such item"));
                case "click5", "click6sneak" -> out = click(at(words), Direction.valueOf(words[4].toUpperCase()), words.length == 6) + "\n";
                default -> throw new IllegalArgumentException("no such action");
            }
        } catch (RuntimeException e) {
            return "wrong line: " + e.getMessage() + "\n";
        }
        for (var block : level.blocks.entrySet())
            out += "block " + block.getKey() + " " + block.getValue() + "\n";
        for (String entry : level.log)
            out += entry + "\n";
        level.log.clear();
        return out + player + "\n";
    }

    static BlockPos at(String[] words) { return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])); }

    // A right click: the block's use unless crouching with an item, then the item's; eating ends at once.
    InteractionResult click(BlockPos pos, Direction face, boolean sneak) {
        player.crouching = sneak;
        var hit = new BlockHitResult(pos, face);
        var state = level.blocks.get(pos);
        var result = state == null || sneak && !player.hand.m_41619_() ? InteractionResult.PASS : state.block().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
        if (!result.m_19077_() && !player.hand.m_41619_())
            result = player.hand.item.m_6225_(new UseOnContext(level, player, hit));
        if (player.using) {
            player.using = false;
            player.hand = player.hand.item.m_5922_(player.hand, level, player);
        }
        return result;
    }
}
