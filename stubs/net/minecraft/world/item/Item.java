// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
    public final FoodProperties food;
    public Item(Properties properties) { food = properties.food; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public String m_6061_() { return "entity.generic.eat"; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.using = food != null && player.m_36391_(false);
        return new InteractionResultHolder<>(food == null ? InteractionResult.PASS : player.using ? InteractionResult.CONSUME : InteractionResult.FAIL);
    }

    /**
     * Only feeds the player and takes one from the stack; Minecraft's eating also plays a sound
     * and applies the food's effects.
     */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity user) {
        if (food != null && user instanceof Player player) {
            player.m_36324_().m_38707_(food.nutrition(), food.saturationModifier());
            stack.count--;
        }
        return stack;
    }

    public static class Properties {
        FoodProperties food;
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
    }
}
