/*
 * Holds ordered lists of interceptors, mappers, key providers, fetcher factories and decoder
 * factories, where mappers, keyers and fetcher factories are each paired with the Class they apply
 * to. A registry is empty by default or comes from the builder, which starts either empty or from
 * an existing registry's entries, collects additions in ArrayLists and hands them to the
 * five-argument constructor through ListUtils.toImmutable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistry {
    public final List<Interceptor> interceptors;
    public final List<Pair<Mapper<?, ?>, Class<?>>> mappers;
    public final List<Pair<KeyProvider<?>, Class<?>>> keyers;
    public final List<Pair<Fetcher.Factory<?>, Class<?>>> fetcherFactories;
    public final List<Decoder.Factory> decoderFactories;

    public ComponentRegistry() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Stores the given lists as they are, casting away the wildcard types; no copy is made here,
     * so later changes to a passed mutable list would show through the registry.
     */
    public ComponentRegistry(List<? extends Interceptor> interceptors, List<? extends Pair<? extends Mapper<?, ?>, ? extends Class<?>>> mappers, List<? extends Pair<? extends KeyProvider<?>, ? extends Class<?>>> keyers, List<? extends Pair<? extends Fetcher.Factory<?>, ? extends Class<?>>> fetcherFactories, List<? extends Decoder.Factory> decoderFactories) {
        this.interceptors = (List<Interceptor>) interceptors;
        this.mappers = (List<Pair<Mapper<?, ?>, Class<?>>>) (List) mappers;
        this.keyers = (List<Pair<KeyProvider<?>, Class<?>>>) (List) keyers;
        this.fetcherFactories = (List<Pair<Fetcher.Factory<?>, Class<?>>>) (List) fetcherFactories;
        this.decoderFactories = (List<Decoder.Factory>) decoderFactories;
    }

    public static final class ComponentRegistryBuilder {
        /**
         * The builder lists are raw ArrayLists, so element types are not checked at compile time;
         * addMapper and addFetcher each append a (component, Class) pair in call order.
         */
        public final ArrayList interceptors;
        public final ArrayList mappers;
        public final ArrayList keyers;
        public final ArrayList fetcherFactories;
        public final ArrayList decoderFactories;

        public ComponentRegistryBuilder() {
            this.interceptors = new ArrayList();
            this.mappers = new ArrayList();
            this.keyers = new ArrayList();
            this.fetcherFactories = new ArrayList();
            this.decoderFactories = new ArrayList();
        }

        public ComponentRegistryBuilder(ComponentRegistry componentRegistry) {
            this.interceptors = CollectionUtils.toMutableList(componentRegistry.interceptors);
            this.mappers = CollectionUtils.toMutableList(componentRegistry.mappers);
            this.keyers = CollectionUtils.toMutableList(componentRegistry.keyers);
            this.fetcherFactories = CollectionUtils.toMutableList(componentRegistry.fetcherFactories);
            this.decoderFactories = CollectionUtils.toMutableList(componentRegistry.decoderFactories);
        }

        public final void addFetcher(Fetcher.Factory fetcher, Class type) {
            Pair pair = new Pair(fetcher, type);
            this.fetcherFactories.add(pair);
        }

        public final void addMapper(Mapper mapper, Class type) {
            Pair pair = new Pair(mapper, type);
            this.mappers.add(pair);
        }

        /**
         * Each call creates a new registry from the builder's lists as they stand at that moment.
         */
        public final ComponentRegistry build() {
            return new ComponentRegistry(ListUtils.toImmutable(this.interceptors), ListUtils.toImmutable(this.mappers), ListUtils.toImmutable(this.keyers), ListUtils.toImmutable(this.fetcherFactories), ListUtils.toImmutable(this.decoderFactories));
        }
    }
}
