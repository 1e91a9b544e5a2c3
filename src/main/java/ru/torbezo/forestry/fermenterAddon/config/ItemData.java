package ru.torbezo.forestry.fermenterAddon.config;

/** One config entry: a mod's item, its meta if the key gave one, and its amount. */
public class ItemData {
    private String modId;
    private String itemName;
    private int amount;
    /**
     * Null when the key gave no meta.
     */
    private Integer meta;

    public String getModId() {
        return modId;
    }

    public void setModId(String modId) {
        this.modId = modId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public boolean hasMeta() {
        return meta != null;
    }

    /**
     * Unboxes meta, so it throws NullPointerException when no meta was set; check hasMeta first.
     */
    public int getMeta() {
        return meta;
    }

    public void setMeta(int meta) {
        this.meta = meta;
    }
}
