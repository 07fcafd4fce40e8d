/*
 * Holds one serializer in a LazyDelegate that wraps an IndexedFactory created with 2; the field is
 * assigned once during class initialization.
 */
package unnamed;

public final class ReactionSerializerHolder {
   public static final LazyDelegate serializer;

   static {
      IndexedFactory factory = new IndexedFactory(2);
      serializer = new LazyDelegate<>(factory);
   }
}
