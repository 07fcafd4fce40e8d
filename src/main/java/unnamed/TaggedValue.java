/*
 * Immutable pair of a CoroutineJob tag and a value of type T.
 */
package unnamed;

public final class TaggedValue<T> {
      public final CoroutineJob tag;
      public final T value;

      public TaggedValue(CoroutineJob tag, T value) {
         this.tag = tag;
         this.value = value;
      }
   }
