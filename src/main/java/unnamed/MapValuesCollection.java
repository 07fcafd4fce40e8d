/*
 * Live view of a snapshot-backed map's values, whose reads and removals all go through the owning
 * PendingSet. Lookups delegate to the map's containsValue, iteration walks the entries of the
 * current record, and adding is rejected. removeAll and retainAll build a new persistent map from
 * a record read under a lock, then try to commit it together with the modification count that was
 * read alongside it. A failed commit repeats the read, rebuild and write, while a rebuild that
 * changes nothing returns without writing.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesCollection<K, V> extends MapBackedSet<K, V, V> {
    @Override
    public final boolean add(Object obj) {
        // A value cannot be added without a key, so both add methods go to
        // MutationGuard.unsupported().
        MutationGuard.unsupported();
        throw null;
    }

    @Override
    public final boolean addAll(Collection collection) {
        MutationGuard.unsupported();
        throw null;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection skips the loop and returns true; any other iterable is checked
        // element by element and fails on the first value the map does not contain.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                if (!this.map.containsValue(element)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        PendingSet pendingSet = this.map;
        // Iterates the entries of the record currently visible, wrapped in a ListEntryIterator
        // together with pendingSet.
        return new ListEntryIterator<>(pendingSet, ((ImmutableEntrySet) pendingSet.currentRecord().map.entrySet()).iterator());
    }

    /**
     * Removes only the first entry whose value equals obj under EqualityUtils.areEqual, using the
     * map's own remove by key; other entries with the same value stay. Returns false when no entry
     * matches.
     */
    @Override
    public final boolean remove(Object obj) {
        PendingSet<K, V> pendingSet = this.map;
        Iterator iterator = pendingSet.entries.iterator();
        Object found;
        while (true) {
            if (!((BaseMapIterator) iterator).hasNext()) {
                found = null;
                break;
            }
            found = ((MapIterator) iterator).next();
            if (EqualityUtils.areEqual(((Map.Entry) found).getValue(), obj)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) found;
        if (entry == null) {
            return false;
        }
        pendingSet.remove(entry.getKey());
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        // The argument is copied into a set once, so each entry check is a set lookup.
        Set set = CollectionUtils2.toSet((Iterable) collection);
        PendingSet<K, V> pendingSet = this.map;
        boolean changed = false;
        boolean applied;
        do {
            PersistentMapSpec oldMap;
            int modification;
            // The record's map and its modification count are read together under the lock so that
            // both describe the same state when passed to attemptUpdate.
            synchronized (MutationGuard.LOCK) {
                PendingSet.State state = pendingSet.stateRecord;
                state.getClass();
                PendingSet.State current = MapStateHelpers.readableRecord(state);
                oldMap = current.map;
                modification = current.modification;
                Unit2 unit = Unit2.INSTANCE;
            }
            oldMap.getClass();
            PersistentMapSpec.Builder builder = oldMap.builder();
            Iterator iterator = pendingSet.entries.iterator();
            while (((BaseMapIterator) iterator).hasNext()) {
                Map.Entry entry = (Map.Entry) ((MapIterator) iterator).next();
                if (set.contains(entry.getValue())) {
                    builder.remove(entry.getKey());
                    // changed is never reset between passes, so once any pass removes something,
                    // the method returns true even if a later pass finds those entries already
                    // gone.
                    changed = true;
                }
            }
            Unit2 unit = Unit2.INSTANCE;
            PersistentMapSpec newMap = builder.build();
            // If the rebuild changed nothing, nothing is written and the result is returned
            // directly.
            if (EqualityUtils.areEqual(newMap, oldMap)) {
                return changed;
            }
            PendingSet.State state = pendingSet.stateRecord;
            state.getClass();
            SnapshotHandle snapshot;
            // attemptUpdate receives the writable record, the modification count read above and
            // newMap; a false result repeats the whole read, rebuild and write.
            synchronized (MapStateHelpers.LOCK) {
                snapshot = MapStateHelpers.currentSnapshot();
                applied = PendingSet.attemptUpdate(pendingSet, MapStateHelpers.writableRecord(state, pendingSet, snapshot), modification, newMap);
            }
            // notifyWrite runs after the lock is released, on every pass, whether or not the
            // update applied.
            MapStateHelpers.notifyWrite(snapshot, pendingSet);
        } while (!applied);
        return changed;
    }

    /**
     * Works like removeAll with the test inverted: entries whose value is not in the argument are
     * removed, so an empty argument clears every entry. Example: with values a, b and c, retaining
     * [b] removes the keys of a and c.
     */
    @Override
    public final boolean retainAll(Collection<?> collection) {
        Set set = CollectionUtils2.toSet((Iterable) collection);
        PendingSet<K, V> pendingSet = this.map;
        boolean changed = false;
        boolean applied;
        do {
            PersistentMapSpec oldMap;
            int modification;
            synchronized (MutationGuard.LOCK) {
                PendingSet.State state = pendingSet.stateRecord;
                state.getClass();
                PendingSet.State current = MapStateHelpers.readableRecord(state);
                oldMap = current.map;
                modification = current.modification;
                Unit2 unit = Unit2.INSTANCE;
            }
            oldMap.getClass();
            PersistentMapSpec.Builder builder = oldMap.builder();
            Iterator iterator = pendingSet.entries.iterator();
            while (((BaseMapIterator) iterator).hasNext()) {
                Map.Entry entry = (Map.Entry) ((MapIterator) iterator).next();
                if (!set.contains(entry.getValue())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }
            Unit2 unit = Unit2.INSTANCE;
            PersistentMapSpec newMap = builder.build();
            if (EqualityUtils.areEqual(newMap, oldMap)) {
                return changed;
            }
            PendingSet.State state = pendingSet.stateRecord;
            state.getClass();
            SnapshotHandle snapshot;
            synchronized (MapStateHelpers.LOCK) {
                snapshot = MapStateHelpers.currentSnapshot();
                applied = PendingSet.attemptUpdate(pendingSet, MapStateHelpers.writableRecord(state, pendingSet, snapshot), modification, newMap);
            }
            MapStateHelpers.notifyWrite(snapshot, pendingSet);
        } while (!applied);
        return changed;
    }

    public MapValuesCollection(PendingSet pendingSet) {
        super(pendingSet);
    }
}
