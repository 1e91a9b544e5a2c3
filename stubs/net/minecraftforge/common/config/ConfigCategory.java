// Stand-in for Forge's config category: properties by key, in key order.
package net.minecraftforge.common.config;

import java.util.Map;
import java.util.TreeMap;

public class ConfigCategory extends TreeMap<String, Property> {
    /**
     * Returns the live map, unlike Forge, which returns an immutable copy.
     */
    public Map<String, Property> getValues() {
        return this;
    }
}
