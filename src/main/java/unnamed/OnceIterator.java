/*
 * Iterator over exactly one value. hasNext stays true until next has returned the value once, and
 * any later next goes to throwNoSuchElement.
 */
package unnamed;

public final class OnceIterator<T> extends Iterator2<T> {
   public final T value;
   public boolean consumed;

   public OnceIterator(T value) {
      this.value = value;
   }

   public boolean hasNext() {
      return !this.consumed;
   }

   public T next() {
      if (this.consumed) {
         ErrorReporter2.throwNoSuchElement();
         return null;
      } else {
         this.consumed = true;
         return this.value;
      }
   }
}
