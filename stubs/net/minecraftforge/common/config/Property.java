// Stand-in for Forge's config property: a typed value kept as text.
package net.minecraftforge.common.config;

public class Property {
    public enum Type {
        INTEGER
    }

    final String value;
    final Type type;

    /**
     * The name is dropped, unlike Forge's property, which keeps it.
     */
    public Property(String name, String value, Type type) {
        this.value = value;
        this.type = type;
    }

    public int getInt() {
        return Integer.parseInt(value);
    }
}
