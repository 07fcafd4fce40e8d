/*
 * Type-keyed lookup of providers, lazies and provider sets. The default methods build value access
 * and class-based access on top of providerOf and providerSetOf.
 */
package unnamed;

import java.util.Set;

public interface ProviderLookup {
    <T> LazyHolder<T> lazyOf(TypeKey<T> typeKey);

    <T> ValueProvider<T> providerOf(TypeKey<T> typeKey);

    <T> ValueProvider<Set<T>> providerSetOf(TypeKey<T> typeKey);

    default <T> T getByKey(TypeKey<T> typeKey) {
        ValueProvider<T> providerOf = providerOf(typeKey);
        // A missing provider yields null rather than an exception.
        if (providerOf == null) {
            return null;
        }
        return providerOf.get();
    }

    default <T> Set<T> getSetByKey(TypeKey<T> typeKey) {
        return providerSetOf(typeKey).get();
    }

    default <T> T getByClass(Class<T> cls) {
        // Class lookups go through TypeKey.of, so they reach the same entries as key lookups for
        // that class.
        return (T) getByKey(TypeKey.of(cls));
    }

    default <T> ValueProvider<T> getProviderByClass(Class<T> cls) {
        return providerOf(TypeKey.of(cls));
    }
}
