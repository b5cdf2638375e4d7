// Forge stand-in
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Supplier;

public record LazyOptional<T>(Supplier<T> supplier) {
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public static <T> LazyOptional<T> empty() { return of(() -> null); }
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
    /**
     * Calls the supplier each time; Forge keeps the first value.
     */
    public Optional<T> resolve() { return Optional.ofNullable(supplier.get()); }
}
