// Stand-in for Minecraft: the block goes into the clicked position if it is empty, else beside the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(UseOnContext use) {
    public Level m_43725_() { return use.m_43725_(); }
    public BlockPos m_8083_() { return m_43725_().blocks.containsKey(use.hit().pos()) ? use.hit().pos().relative(use.hit().direction()) : use.hit().pos(); }
}
