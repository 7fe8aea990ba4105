// Stand-in for Minecraft: a fluid, which is its own state here.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public record FluidState(String name, int tickDelay) {
    public FluidState m_76152_() { return this; }
    public FluidState m_76145_() { return this; }
    public FluidState m_76068_(boolean falling) { return this; }
    public int m_6718_(LevelReader level) { return tickDelay; }
}
