// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;
    public Item item;

    public Block(Properties properties) {
        var builder = new StateDefinition.Builder<Block, BlockState>();
        m_7926_(builder);
        f_49792_ = new StateDefinition<>(defaultState = new BlockState(this, builder.values));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    /**
     * Null until a BlockItem names this block; Minecraft gives air then.
     */
    public Item m_5456_() { return item; }
    public BlockState m_5573_(BlockPlaceContext context) { return defaultState; }
}
