// Stand-in for Minecraft's item stack: an item and its meta (damage) value.
package net.minecraft.item;

public class ItemStack {
    public final Item item;
    public final int meta;

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    /**
     * The size is dropped, unlike Minecraft's stack, which keeps it.
     */
    public ItemStack(Item item, int size, int meta) {
        this.item = item;
        this.meta = meta;
    }
}
