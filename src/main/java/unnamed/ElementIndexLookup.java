/*
 * Maps a JSON key to a descriptor element index and returns -3 for no match. The direct descriptor
 * lookup is tried first. Only when it misses and alternative names are enabled is a per-descriptor
 * name-to-index map consulted; that map is built by JsonNameMapFactory and kept in the codec's
 * schemaCache under elementIndexCacheKey. getJsonNameIndexOrThrow turns -3 into an exception, and
 * hasJsonNamesAnnotation reports whether the configuration or a descriptor annotation turns on
 * alternate names.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ElementIndexLookup {
    /**
     * This is one shared key, so every descriptor's cached name map sits in that descriptor's
     * inner map under the same entry.
     */
    public static final SerializerCache.Key<Map<String, Integer>> elementIndexCacheKey;

    static {
        elementIndexCacheKey = new SerializerCache.Key<Map<String,Integer>>();
    }

    // Returns -3 when the name matches no element
    public static final int getJsonNameIndex(final ElementDescriptor descriptor, final JsonCodec json, final String name) {
        descriptor.getClass();
        json.getClass();
        name.getClass();

        validateKind(json, descriptor);

        final int elementIndex = descriptor.getElementIndex(name);
        // A hit, or a miss with alternative names switched off, returns at once without touching
        // the cache.
        if (elementIndex != -3 || !json.configuration.useAlternativeNames) {
            return elementIndex;
        }

        final SerializerCache cache = json.schemaCache;
        final JsonNameMapFactory factory = new JsonNameMapFactory(json, descriptor);
        final ConcurrentHashMap entries = cache.entries;
        final Map cached = (Map) entries.get(descriptor);
        Object names = null;
        if (cached != null) {
            names = cached.get(elementIndexCacheKey);
        }
        // On a first miss the map is built and stored. A descriptor not seen before first gets an
        // inner ConcurrentHashMap of capacity 2.
        if (names == null) {
            names = factory.invoke();
            Object descriptorEntries = entries.get(descriptor);
            if (descriptorEntries == null) {
                descriptorEntries = new ConcurrentHashMap<>(2);
                entries.put(descriptor, descriptorEntries);
            }
            ((Map) descriptorEntries).put(elementIndexCacheKey, names);
        }
        final Integer index = (Integer) ((Map) names).get(name);
        if (index != null) {
            return index;
        }
        return -3;
    }

    public static final int getJsonNameIndexOrThrow(final ElementDescriptor descriptor, final JsonCodec json, final String name, final String suffix) {
        descriptor.getClass();
        json.getClass();
        name.getClass();

        final int jsonNameIndex = getJsonNameIndex(descriptor, json, name);
        if (jsonNameIndex == -3) {
            // Example: serial name Foo, name bar and suffix "" give the message: Foo does not
            // contain element with name 'bar'.
            throw new MissingReactionException(descriptor.serialName() + " does not contain element with name '" + name + "'" + suffix);
        }

        return jsonNameIndex;
    }

    public static final boolean hasJsonNamesAnnotation(final JsonCodec json, final ElementDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();

        // The namesEnabled setting returns true before any annotation is read.
        if (json.configuration.namesEnabled) {
            return true;
        }

        final List<Annotation> annotations = descriptor.getAnnotations();

        if (annotations != null && annotations.isEmpty()) {
            return false;
        }
        Iterator<Annotation> iterator = annotations.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return false;
            }

            // Any one JsonNamesMarker among the annotations is enough; running out of annotations
            // returns false.
            if (iterator.next() instanceof JsonNamesMarker) {
                return true;
            }
        }
    }

    public static final void validateKind(final JsonCodec json, final ElementDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();

        CompareUtils.equalsNullSafe(descriptor.getKind(), DescriptorKind.Special.INSTANCE);
    }
}
