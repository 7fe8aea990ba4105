/*
 * Mod entry point: the constructor binds the block and item deferred registers to the mod event
 * bus, adds the creative-tab listener and then declares every block through UniBlock's factories.
 * Those factories fill the two static tab lists, which addCreative reads when tab contents are
 * built. Registry objects resolve only after the registers have run, so the lists hold
 * RegistryObjects, not blocks.
 */
package tortatra.wafflesplaceablefoods;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

/**
 * The annotation's id matches MODID, under which both registers file their entries.
 */
@Mod("wafflesplaceablefoods")
public class WafflesPlaceableFoods {

    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    public static final String MODID = "wafflesplaceablefoods";
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    /**
     * Filled during construction by UniBlock.New and read by addCreative; insertion order is the
     * order shown in the tab.
     */
    public static ArrayList<RegistryObject<Block>> foodAndDrinkTab = new ArrayList<>();
    public static ArrayList<RegistryObject<Block>> buildingBlocksTab = new ArrayList<>();


    public WafflesPlaceableFoods() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        MinecraftForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::addCreative);

        // Entries added after these calls still register, because the suppliers are only run when
        // the registry events fire.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);

        LOGGER.info("Initialising Waffle's Placeable Foods...!");

        //base blocks
        UniBlock.New("plate");
        UniBlock.New("cup");

        //foods
        UniBlock.New("marshmallows", null, 2, 0.2f, false, true, -1, -1, CreativeModeTabs.f_256839_, null);
        UniBlock.New("assorted_marshmallows", null, 4, 1.0f, false, true, -1, -1, CreativeModeTabs.f_256839_, null);
        UniBlock.New("waffle", null, 6, 1, false, false, -1, -1, CreativeModeTabs.f_256839_, null);
        // 20 * 60 is 1200 ticks of effect duration.
        UniBlock.New("chocolate_heart", null, 10, 2.0f, false, false, 20 * 60, 21, CreativeModeTabs.f_256839_, null);
        UniBlock.New("pizza", null, 14, 1.428f, false, false, -1, -1, CreativeModeTabs.f_256839_, null);
        // Three stages, chocolate, chocolate_bite_1 and chocolate_bite_2, each giving 3 hunger;
        // only the first is listed in the tab.
        UniBlock.UniBlocks(3, "chocolate", null, 3, 0.667f, false, true, -1, -1, CreativeModeTabs.f_256839_);
        // The effect here lasts 20 ticks on each of the two bites.
        UniBlock.UniBlocks(2, "coffee", null, 3, 0.9f, false, true, 20, 1, CreativeModeTabs.f_256839_);
        UniBlock.UniBlocks(4, "bacon_and_eggs", null, 2, 1.9f, true, true, -1, -1, CreativeModeTabs.f_256839_);
        UniBlock.UniBlocks(4, "green_eggs_and_ham", null, 2, 1.9f, true, true, 8 * 20, 26, CreativeModeTabs.f_256839_);
        UniBlock.UniBlocks(6, "banana_split", null, 2, 1, false, true, -1, -1, CreativeModeTabs.f_256839_);
        UniBlock.UniBlocks(4, "pancakes", null, 1, 1, false, true, -1, -1, CreativeModeTabs.f_256839_);
        UniBlock.UniBlocks(7, "strawberry_cake", null, 2, 0.9f, false, true, -1, -1, CreativeModeTabs.f_256839_);
        UniBlock.UniBlocks(4, "cookies", null, 2, 0.6f, false, true, -1, -1, CreativeModeTabs.f_256839_);
        UniBlock.UniBlocks(6, "hamburger", null, 2, 0.75f, false, true, -1, -1, CreativeModeTabs.f_256839_);
        UniBlock.UniBlocks(8, "pocky", null, 1, 0.9f, false, true, -1, -1, CreativeModeTabs.f_256839_);
        UniBlock.UniBlocks(8, "berry_pocky", null, 1, 0.9f, false, true, -1, -1, CreativeModeTabs.f_256839_);
        UniBlock.UniBlocks(2, "hot_chocolate", null, 3, 1, false, true, -1, -1, CreativeModeTabs.f_256839_);

        LOGGER.info("Waffle's Placeable Foods initialisation complete");
    }

    /**
     * Registers a plain Block with a matching BlockItem and always lists it in the food and drink
     * tab, with no eating behaviour.
     */
    RegistryObject<Block> BasicBlock(String name) {
        RegistryObject<Block> block = BLOCKS.register(name,
                () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.25F)));
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        foodAndDrinkTab.add(block);
        return block;
    }

    /**
     * Only the two tracked tabs receive items, each item added in list order; element.get() works
     * here because registration has finished by the time tabs are built.
     */
    private void addCreative(CreativeModeTabEvent.BuildContents event) {
        CreativeModeTab tab = event.getTab();
        if (tab == CreativeModeTabs.f_256839_) {
            for (RegistryObject<Block> element : foodAndDrinkTab)
                event.m_246326_(element.get().m_5456_());
        } else if(tab == CreativeModeTabs.f_256788_){
            for (RegistryObject<Block> element : buildingBlocksTab)
                event.m_246326_(element.get().m_5456_());
        }

    }
}
