/*
 * Loads the configuration file, writes a default set of entries when the file has no categories,
 * and turns every property into an ItemData record. Each category name becomes the mod id. Each
 * property key holds the item name, with an optional meta after a comma, and its integer value
 * becomes the amount. The file is saved at the end, so defaults written to an empty file are kept
 * for later runs.
 */
package ru.torbezo.forestry.fermenterAddon.config;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class Config extends Configuration {

    public Config(File file) {
        super(file);
    }

    /**
     * Defaults are added only when there are no categories at all; a file that keeps any category,
     * even an empty one, gets no defaults.
     */
    public ArrayList<ItemData> loadAndSave() {
        load();

        Set<String> categories = getCategoryNames();
        ArrayList<ItemData> itemList = new ArrayList<ItemData>();

        if (categories.isEmpty()) {
            ConfigCategory category;

            category = getCategory("Thaumcraft");
            // Values are stored as strings of type INTEGER and read back through getInt in the
            // loop below.
            category.put("blockCustomPlant, 0", new Property("blockCustomPlant, 0", "2500", Property.Type.INTEGER));
            category.put("blockCustomPlant, 1", new Property("blockCustomPlant, 1", "400", Property.Type.INTEGER));


            category = getCategory("TwilightForest");
            category.put("tile.TFSapling, 0", new Property("tile.TFSapling, 0", "250", Property.Type.INTEGER));
            category.put("tile.TFSapling, 1", new Property("tile.TFSapling, 1", "250", Property.Type.INTEGER));
            category.put("tile.TFSapling, 2", new Property("tile.TFSapling, 2", "250", Property.Type.INTEGER));
            category.put("tile.TFSapling, 3", new Property("tile.TFSapling, 3", "650", Property.Type.INTEGER));
            category.put("tile.TFSapling, 4", new Property("tile.TFSapling, 4", "250", Property.Type.INTEGER));
            category.put("tile.TFSapling, 5", new Property("tile.TFSapling, 5", "650", Property.Type.INTEGER));
            category.put("tile.TFSapling, 6", new Property("tile.TFSapling, 6", "500", Property.Type.INTEGER));
            category.put("tile.TFSapling, 7", new Property("tile.TFSapling, 7", "250", Property.Type.INTEGER));
            category.put("tile.TFSapling, 8", new Property("tile.TFSapling, 8", "250", Property.Type.INTEGER));
            category.put("tile.TFSapling, 9", new Property("tile.TFSapling, 9", "750", Property.Type.INTEGER));

            category = getCategory("TotemDefender");
            category.put("totemTreeSapling", new Property("totemTreeSapling, 0", "300", Property.Type.INTEGER));

            // the earlier set is a snapshot, fetch again to include the defaults
            categories = getCategoryNames();
        }

        ItemData itemData;
        for (String categoryName : categories) {
            ConfigCategory category = getCategory(categoryName);
            Map<String, Property> values = category.getValues();
            Set<String> keySet = values.keySet();

            for (String itemId : keySet) {
                // The regex splits on a comma followed by at most one whitespace character, so
                // "tile.TFSapling, 3" gives the name "tile.TFSapling" and meta 3; any parts after
                // a second comma are ignored.
                String[] itemIdData = itemId.split(",\\s?");

                itemData = new ItemData();
                itemData.setModId(categoryName);
                itemData.setAmount(values.get(itemId).getInt());
                itemData.setItemName(itemIdData[0]);
                if (itemIdData.length > 1) {
                    // A meta that is not a number makes parseInt throw, which leaves the method
                    // before save runs.
                    itemData.setMeta(Integer.parseInt(itemIdData[1]));
                }

                itemList.add(itemData);
            }
        }
        save();
        return itemList;
    }
}
