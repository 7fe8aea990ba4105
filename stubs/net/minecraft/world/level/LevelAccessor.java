// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.FluidState;

public interface LevelAccessor extends LevelReader {
    void m_186469_(BlockPos pos, FluidState fluid, int delay);
}
