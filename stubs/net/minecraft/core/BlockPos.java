// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos relative(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }
    /**
     * Prints x y z; Minecraft prints BlockPos{x=…, y=…, z=…}.
     */
    public String toString() { return x + " " + y + " " + z; }
}
