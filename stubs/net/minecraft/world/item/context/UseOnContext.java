// Stand-in for Minecraft: a hit of a face with the item in the player's one hand.
package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public record UseOnContext(Level m_43725_, Player m_43723_, BlockHitResult hit) {
    public InteractionHand m_43724_() { return InteractionHand.MAIN_HAND; }
}
