/*
 * Key set over a PendingSet map. Membership tests and single removals go to the map, iteration
 * walks the readable record's entries, and retainAll rebuilds the persistent map and commits it
 * optimistically. The current record is read under StateMapSupport.LOCK and the commit happens
 * under SnapshotAccess.LOCK, with a write notification after each commit attempt.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A live view of the keys of a {@link PendingSet}. Removals write through to the map; adding is
 * not supported.
 */
public final class KeySetView<K, V> extends MapBackedSet<K, V, K> {

  public KeySetView(PendingSet<K, V> map) {
    super(map);
  }

  @Override
  public boolean contains(Object o) {
    return this.map.containsKey(o);
  }

  @Override
  public boolean containsAll(Collection<?> collection) {
    for (Object o : collection) {
      if (!map.containsKey(o)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean remove(Object o) {
    // Reports true only when the map's remove yields a non-null value.
    return map.remove(o) != null;
  }

  @Override
  public boolean removeAll(Collection<?> elementsToRemove) {
    boolean modified = false;

    for (Object e : elementsToRemove) {
      // Once modified is true it stays true, and every element is still removed because the remove
      // call runs before the || check.
      if (map.remove(e) != null || modified) {
        modified = true;
      }
    }

    return modified;
  }

  @Override
  public boolean retainAll(Collection<?> elementsToRetain) {
    // The argument is copied into a set, which the loop below uses for its membership tests.
    Set retained = CollectionUtils.toSet((Iterable) elementsToRetain);
    PendingSet<K, V> map = this.map;
    boolean modified = false;
    boolean committed;

    // Retries until the new map is committed without a concurrent modification in between.
    do {
      PersistentMapLike originalMap;
      int modification;
      // The record's map and modification count are read together so that tryCommit can detect a
      // write made after this read.
      synchronized (StateMapSupport.LOCK) {
        PendingSet.Record current = SnapshotAccess.current(map.firstRecord);
        originalMap = current.map;
        modification = current.modification;
      }
      PersistentMapLike.Builder builder = originalMap.builder();
      // Walks map.entries and removes from the builder each key that is not in the retained set.
      Iterator iterator = map.entries.iterator();

      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        if (!retained.contains(entry.getKey())) {
          builder.remove(entry.getKey());
          modified = true;
        }
      }

      PersistentMapLike tempMap = builder.build();
      // If nothing was removed, the built map equals the original, no commit is attempted and the
      // current modified flag is returned.
      if (CompareUtils.equalsNullSafe(tempMap, originalMap)) {
        return modified;
      }
      SnapshotHandle snapshot;
      synchronized (SnapshotAccess.LOCK) {
        snapshot = SnapshotAccess.currentSnapshot();
        // tryCommit gets the modification count read earlier; when it fails, the loop reads the
        // record again and rebuilds.
        committed = PendingSet.tryCommit(map, SnapshotAccess.writableRecord(map.firstRecord, map, snapshot), modification, tempMap);
      }
      SnapshotAccess.notifyWrite(snapshot, map);
    } while (!committed);

    return modified;
  }

  @Override
  public boolean add(Object o) {
    StateMapSupport.unsupported();
    throw null;
  }

  @Override
  public boolean addAll(Collection c) {
    StateMapSupport.unsupported();
    throw null;
  }

  @Override
  public Iterator iterator() {
    PendingSet<K, V> entryIterator = this.map;

    // The iterator starts from the entry set of the record that is readable at the time of the
    // call.
    return new StateMapKeyIterator<>(entryIterator, entryIterator.readable().map.entrySet().iterator());
  }
}
