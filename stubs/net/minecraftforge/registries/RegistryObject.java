// Stand-in for Forge's RegistryObject: the entry once its registry event has created it.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> {
    final ResourceLocation key;
    T value;

    RegistryObject(ResourceLocation key) {
        this.key = key;
    }

    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + key);
    }
}
