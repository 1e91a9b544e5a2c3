// Stand-in for Forge's config file: categories of properties, read and written in Forge's layout,
// a line "category {", then lines such as I:"key"=value, then "}".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            ConfigCategory category = null;
            for (String line : Files.readAllLines(file.toPath())) {
                line = line.trim();
                if (line.endsWith("{")) {
                    category = getCategory(line.substring(0, line.length() - 1).trim());
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.indexOf(':') == 1) {
                    int equals = line.lastIndexOf('=');
                    String key = line.substring(2, equals).replace("\"", "");
                    // Every property is read as INTEGER whatever its type letter, unlike Forge,
                    // which takes the type from that prefix.
                    category.put(key, new Property(key, line.substring(equals + 1), Property.Type.INTEGER));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * No header comment is written, unlike Forge, which starts the file with a "# Configuration
     * file" line.
     */
    public void save() {
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<String, ConfigCategory> category : categories.entrySet()) {
            lines.add(category.getKey() + " {");
            for (Map.Entry<String, Property> entry : category.getValue().getValues().entrySet()) {
                Property property = entry.getValue();
                lines.add("    " + property.type.name().charAt(0) + ":\"" + entry.getKey() + "\"=" + property.value);
            }
            lines.add("}");
            lines.add("");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Set<String> getCategoryNames() {
        return new TreeSet<String>(categories.keySet());
    }

    public ConfigCategory getCategory(String name) {
        ConfigCategory category = categories.get(name);
        if (category == null) {
            category = new ConfigCategory();
            categories.put(name, category);
        }
        return category;
    }
}
