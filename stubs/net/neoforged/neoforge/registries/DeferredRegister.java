// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(String registryKey, String namespace, Map<String, Supplier<? extends T>> entries, Map<String, T> registered) {
    public static <T> DeferredRegister<T> create(String registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace, new LinkedHashMap<>(), new HashMap<>());
    }

    public Supplier<T> register(String name, Supplier<? extends T> supplier) {
        // A repeated name replaces the earlier entry here, while NeoForge throws on a duplicate.
        entries.put(name, supplier);
        return () -> Objects.requireNonNull(registered.get(name), name);
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistryKey().equals(registryKey)) {
                entries.forEach((name, supplier) -> {
                    T entry = supplier.get();
                    Registries.NAMES.put(entry, namespace + ":" + name);
                    registered.put(name, entry);
                });
            }
        });
    }
}
