// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    public final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; block.item = this; }

    public InteractionResult m_40576_(BlockPlaceContext context) {
        BlockState state = block.m_5573_(context);
        if (state == null)
            return InteractionResult.FAIL;
        // Plays no place sound and shrinks even creative stacks, unlike Minecraft.
        context.m_43725_().m_7731_(context.m_8083_(), state, 3);
        context.use().m_43723_().hand.count--;
        return InteractionResult.SUCCESS;
    }
}
