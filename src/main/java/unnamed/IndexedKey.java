/*
 * Final key type pairing an object with an integer index; IndexedEntryBase holds both values.
 */
package unnamed;

public final class IndexedKey extends IndexedEntryBase {
   public IndexedKey(Object key, int index) {
      super(key, index);
   }
}
