/*
 * Produces a normalized copy of a JSON tree in which every object's keys are in sorted order and
 * arrays keep their order. Two trees with the same content but different key insertion order
 * therefore come out with the same layout.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElement;

public abstract class JsonTreeCopier {
    public static final Lazy lazyEmptyMap = LazyKt.lazy(ResetFlagAction.Instance);

    // Deep-copies the element, rebuilding objects with their entries sorted by key.
    public static JsonElement copyJson(JsonElement element) {
        if (element instanceof JsonObject) {
            Set<Map.Entry<String, JsonElement>> entrySet = ((JsonObject)element).entrySet();
            Iterable sortedEntries = CollectionsKt.sortedWith(entrySet, new EntryKeyComparator());
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
            // Small objects get at least 16 slots; larger ones use mapCapacity's estimate so the
            // map needn't grow while filling.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // LinkedHashMap keeps the sorted order when the resulting JsonObject is iterated or
            // serialized.
            Map map = new LinkedHashMap(initialCapacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                map.put(entry.getKey(), JsonTreeCopier.copyJson((JsonElement)entry.getValue()));
            }
            return new JsonObject(map);
        }
        if (element instanceof JsonArray) {
            Iterable iterable = (Iterable)element;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (JsonElement child : (Iterable<JsonElement>) iterable) {
                arrayList.add(JsonTreeCopier.copyJson(child));
            }
            return new JsonArray(arrayList);
        }
        // Primitives, including JSON null, are returned as the same instance rather than copied.
        return element;
    }
}
