/*
 * Circular queue of longs whose head index wraps with a bit mask.
 */
package unnamed;

public final class LongRingBuffer {
   public int head;
   public int size;
   public long[] elements;
   public int mask;

   public final long removeFirst() {
      if (this.size != 0) {
         long[] elements = this.elements;
         int head = this.head;
         long value = elements[head];
         // Example: mask 7 and head 7 give a new head of 0.
         this.head = this.mask & head + 1;
         --this.size;
         return value;
      } else {
         // An empty buffer is reported, then 0 is returned.
         ErrorReporter2.reportEmpty();
         return 0L;
      }
   }
}
