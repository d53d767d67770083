// Stands in for Forge's ForgeRegistryEntry: a registry name, in the namespace of the mod being loaded unless given in full.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {

    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        // Forge throws if a name is already set; this stub overwrites.
        this.registryName = name;
        return (V) this;
    }

    public final V setRegistryName(String name) {
        return setRegistryName(new ResourceLocation(ModLoader.getActiveNamespace(), name));
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
