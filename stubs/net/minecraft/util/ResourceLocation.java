// Stands in for the game's ResourceLocation: a namespace and a path, written namespace:path.
package net.minecraft.util;

public class ResourceLocation {

    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /**
     * Without a colon this throws; the game defaults the namespace to minecraft.
     */
    public ResourceLocation(String name) {
        this(name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
