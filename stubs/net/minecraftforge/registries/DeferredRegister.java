// Stand-in for Forge: a register's entries are made in order when its registry is posted as its register event.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(modid + ":" + name);
        entries.add(() -> registry.entries().put(object.name, object.value = supplier.get()));
        return object;
    }

    public void register(IEventBus bus) { bus.addListener((IForgeRegistry<?> posted) -> { if (posted == registry) entries.forEach(Runnable::run); }); }
}
