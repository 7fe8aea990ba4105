// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public class Fluids {
    public static final FluidState f_76191_ = new FluidState("empty", 0), f_76193_ = new FluidState("water", 5);
}
