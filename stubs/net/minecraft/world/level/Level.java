// Stand-in for Minecraft: the level's blocks and water by position, and what happened.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.*;

public class Level implements LevelAccessor {
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    public final Set<BlockPos> water = new HashSet<>();
    public final List<String> log = new ArrayList<>();

    public FluidState m_6425_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state.block().m_5888_(state) : (water.contains(pos) ? Fluids.f_76193_ : Fluids.f_76191_).m_76145_();
    }

    /**
     * Ignores the flags and always reshapes all six neighbours; in Minecraft the flags decide
     * which neighbour updates run.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        water.remove(pos);
        for (Direction direction : Direction.values())
            blocks.computeIfPresent(pos.relative(direction), (near, old) -> old.block().m_7417_(old, direction.opposite(), state, this, near, pos));
    }

    // A waterlogged block leaves its water behind.
    public void m_7471_(BlockPos pos, boolean isMoving) {
        if (m_6425_(pos).m_76152_() == Fluids.f_76193_)
            water.add(pos);
        blocks.remove(pos);
    }

    /**
     * Logs a line instead of playing the sound.
     */
    public void m_5594_(LivingEntity player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) { log.add("sound " + sound + " " + pos); }
    public void m_142346_(LivingEntity entity, GameEvent event, BlockPos pos) { log.add("event " + event.name() + " " + pos); }
    public void m_186469_(BlockPos pos, FluidState fluid, int delay) { log.add("tick " + fluid.name() + " " + pos + " " + delay); }
}
