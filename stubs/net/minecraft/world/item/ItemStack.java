// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft, air items are not treated as empty.
 */
public class ItemStack {
    public final Item item;
    public int count;
    public ItemStack(Item item) { this.item = item; count = item == null ? 0 : 1; }
    public boolean m_41619_() { return count < 1; }
    public String toString() { return m_41619_() ? "empty" : count + " " + ForgeRegistries.ITEMS.getKey(item); }
}
