// Stand-in for Minecraft.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final CreativeModeTab f_256788_ = new CreativeModeTab("building_blocks"), f_256839_ = new CreativeModeTab("food_and_drinks");
}
