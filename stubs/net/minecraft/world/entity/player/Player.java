// Stand-in for Minecraft: a new player, full, facing north, with one hand; its own inventory, with no limit.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    public final FoodData food = new FoodData();
    public ItemStack hand = new ItemStack(null);
    public boolean crouching, using;
    public final List<ItemStack> inventory = new ArrayList<>();
    public Player m_150109_() { return this; }
    public boolean m_36054_(ItemStack stack) { return inventory.add(stack); }
    /**
     * Drops nothing in this stub; Minecraft spawns the stack as an item in the world.
     */
    public void m_36176_(ItemStack stack, boolean randomly) {}
    public boolean m_36391_(boolean ignoreHunger) { return ignoreHunger || food.level < 20; }
    public FoodData m_36324_() { return food; }
    public boolean m_6047_() { return crouching; }
    public String toString() { return "player " + food + " effects " + effects + " hand " + hand; }
}
