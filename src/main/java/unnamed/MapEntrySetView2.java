/*
 * Entry-set view that reads through to its MutableMapBuilder: clear empties the map, d returns the
 * map's entry count, and iterator walks the map's entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * A specialized set view suitable for a {@link MutableMapBuilder}'s entry
 * set.
 */
public final class MapEntrySetView2<K, V> extends j3 {
  public final MutableMapBuilder<K, V> map;

  public MapEntrySetView2(MutableMapBuilder<K, V> map) {
    this.map = map;
  }

  @Override
  public final boolean add(Object o) {
    Map.Entry entry = (Map.Entry) o;
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    this.map.clear();
  }

  @Override
  public final int d() {
    return this.map.entryCount();
  }

  @Override
  public final Iterator<Map.Entry<K, V>> iterator() {
    return new EntryIterator<>(this.map);
  }
}
