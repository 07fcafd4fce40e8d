/*
 * Walks an Object array from index up to, but not including, size; subclasses supply next(). A new
 * instance starts on the empty buffer, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class BufferedIterator<K, V, T> implements Iterator<T>, ReadOnlyMarker {
   public Object[] buffer;
   public int index;
   public int size;

   public BufferedIterator() {
      this.buffer = EmptyBuffers.Empty.buffer;
   }

   /**
    * Repoints one iterator at a new array and window, so it can be reused instead of rebuilt.
    */
   public final void reset(Object[] buffer, int size, int index) {
      this.buffer = buffer;
      this.size = size;
      this.index = index;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
