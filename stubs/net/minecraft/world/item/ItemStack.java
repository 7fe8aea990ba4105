// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public final Item item;
    public int count;
    public ItemStack(Item item) { this.item = item; count = item == null ? 0 : 1; }
    public boolean isEmpty() { return count < 1; }
    public String toString() { return isEmpty() ? "empty" : count + " " + ForgeRegistries.ITEMS.getKey(item); }
}
