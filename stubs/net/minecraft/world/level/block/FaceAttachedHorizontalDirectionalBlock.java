// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.*;

public abstract class FaceAttachedHorizontalDirectionalBlock extends Block {
    public static final Property<AttachFace> f_53179_ = new Property<>("face", List.of(AttachFace.values()));
    protected FaceAttachedHorizontalDirectionalBlock(Properties properties) { super(properties); }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Only the clicked face counts here; Minecraft tries each direction the player looks,
        // nearest first.
        Direction clicked = context.use().hit().direction();
        AttachFace face = clicked == Direction.UP ? AttachFace.FLOOR : clicked == Direction.DOWN ? AttachFace.CEILING : AttachFace.WALL;
        BlockState state = m_49966_().m_61124_(f_53179_, face).m_61124_(BlockStateProperties.f_61374_, face == AttachFace.WALL ? clicked : Direction.NORTH);
        return m_7898_(state, context.m_43725_(), context.m_8083_()) ? state : null;
    }
}
