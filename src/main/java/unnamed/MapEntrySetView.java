/*
 * Entry-set view backed by an hac map. Reads, clear and iteration go straight to the map, so a
 * change made through either one shows in the other. Adding entries is rejected.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView<K, V> extends k3 {
   public final hac<K, V> map;

   public MapEntrySetView(hac<K, V> map) {
      super();
      this.map = map;
   }

   /** @throws UnsupportedOperationException */
   @Override
   public boolean add(Object entry) {
      ((Map.Entry)entry).getClass();
      // Adding is never supported, but the cast still throws ClassCastException for a non-entry,
      // and getClass throws NullPointerException for null, before this exception.
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean addAll(Collection entries) {
      entries.getClass();
      throw new UnsupportedOperationException();
   }

   @Override
   public void clear() {
      this.map.clear();
   }

   @Override
   public boolean containsAll(Collection entries) {
      entries.getClass();
      return this.map.k(entries);
   }

   @Override
   public int d() {
      // The size is read straight from the map's j field.
      return this.map.j;
   }

   @Override
   public boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public Iterator<Map.Entry<K, V>> iterator() {
      hac<K, V> map = this.map;
      map.getClass();
      return new hac.b<>(map);
   }

   @Override
   public boolean removeAll(Collection entries) {
      entries.getClass();
      // map.h() is called before control passes to the inherited removeAll; retainAll below keeps
      // the same order.
      this.map.h();
      return super.removeAll(entries);
   }

   @Override
   public boolean retainAll(Collection entries) {
      entries.getClass();
      this.map.h();
      return super.retainAll(entries);
   }
}
