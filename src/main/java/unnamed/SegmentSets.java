/*
 * Keeps at most one Annotations-wrapping entry inside a ClassKeyMap. replaceEntry returns the map
 * unchanged when it already holds the very same set. Otherwise it drops any existing
 * AnnotationEntry, rebuilds the map from what remains, and appends a new entry for a non-empty
 * set. fromEntry builds a map from a set and returns the shared EMPTY map when the set is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SegmentSets {
    public static final ClassKeyMap replaceEntry(final ClassKeyMap original, final Annotations newSegmentSet) {
        original.getClass();
        Annotations currentSegmentSet = ClassKeyMapDelegates.annotationsOf(original);
        // Identity comparison, not equals: an equal but distinct set still goes through the
        // replace path.
        if (currentSegmentSet == newSegmentSet) {
            return original;
        }

        // Remove the existing entry, then append a freshly-indexed one.
        ClassKeyMap cleanedOriginal = original;
        // Reads the current AnnotationEntry through a property delegate; null means there is
        // nothing to remove.
        AnnotationEntry existingEntry = (AnnotationEntry) ClassKeyMapDelegates.entry.getValue(original, ClassKeyMapDelegates.PROPERTIES[0]);
        if (existingEntry != null) {
            ClassKeyMap reindexed = original;
            if (!original.isEmpty()) {
                Iterable current = original.entries;
                List filtered = new ArrayList<>();
                for (Object element : current) {
                    if (!CompareUtils.equalsNullSafe((ClassKeyEntry) element, existingEntry)) {
                        filtered.add(element);
                    }
                }
                // The map is rebuilt only when the filter actually removed something, so a map
                // without a matching entry keeps its instance.
                if (filtered.size() != original.entries.size()) {
                    ClassKeyMap.keyIndexer.getClass();
                    reindexed = ClassKeyMap.Indexer.of(filtered);
                }
            }
            if (reindexed != null) {
                cleanedOriginal = reindexed;
            }
        }

        // Append the new entry when its key is not present yet.
        if (newSegmentSet.iterator().hasNext() || !newSegmentSet.isEmpty()) {
            AnnotationEntry newEntry = new AnnotationEntry(newSegmentSet);
            ClassKeyMap.Indexer indexer = ClassKeyMap.keyIndexer;
            g5b<? extends AnnotationEntry> kClass = newEntry.kClass();
            indexer.getClass();
            kClass.getClass();
            String qualifiedName = kClass.getQualifiedName();
            qualifiedName.getClass();
            // The slot for an entry comes from an id tied to the entry class's qualified name,
            // looked up or created in a concurrent map.
            int keyId = indexer.getOrPutId((ConcurrentHashMap) indexer.idMap, qualifiedName, new IdMapper(indexer));
            // If that slot is already taken, the new entry is not added and the cleaned map is
            // returned as is.
            if (cleanedOriginal.entries.get(keyId) == null) {
                if (cleanedOriginal.isEmpty()) {
                    // An empty map becomes a one-element map built directly rather than by
                    // concatenation.
                    return new ClassKeyMap(AvatarUtilsKt.listOf(newEntry));
                } else {
                    return ClassKeyMap.Indexer.of(CollectionUtils2.plus(CollectionUtils2.toList(cleanedOriginal), newEntry));
                }
            }
        }
        return cleanedOriginal;
    }

    public static final ClassKeyMap fromEntry(Annotations segments) {
        segments.getClass();
        if (segments.isEmpty()) {
            ClassKeyMap.keyIndexer.getClass();
            // Empty sets share the single EMPTY map instead of allocating a new one.
            return ClassKeyMap.EMPTY;
        } else {
            ClassKeyMap.Indexer indexer = ClassKeyMap.keyIndexer;
            List listOf = AvatarUtilsKt.listOf(new AnnotationEntry(segments));
            indexer.getClass();
            return ClassKeyMap.Indexer.of(listOf);
        }
    }
}
