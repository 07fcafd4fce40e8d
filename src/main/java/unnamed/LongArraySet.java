/*
 * Set of longs kept in insertion order in a growable array. contains is a linear scan, and removal
 * shifts later entries down. values must be assigned before the first add.
 */
package unnamed;

import java.util.Arrays;

public final class LongArraySet {
   public long[] values;
   public int size;

   public final void add(long value) {
      if (!this.contains(value)) {
         int newIndex = this.size;
         long[] array = this.values;
         if (newIndex >= array.length) {
            // Grows to max(size + 1, twice the length): a full array of 4 becomes 8, and an empty
            // one becomes 1.
            array = Arrays.copyOf(array, Math.max(newIndex + 1, array.length * 2));
            this.values = array;
         }

         array[newIndex] = value;
         if (newIndex >= this.size) {
            this.size++;
         }

      }
   }

   public final boolean contains(long value) {
      for(int i = 0; i < this.size; ++i) {
         if (this.values[i] == value) {
            return true;
         }
      }

      return false;
   }

   public final void remove(long value) {
      for(int i = 0; i < this.size; ++i) {
         if (value == this.values[i]) {
            int last = this.size - 1;

            // shift the following entries one slot to the left
            for(int j = i; j < last; ++j) {
               // Removing 7 from [5, 7, 9] leaves [5, 9] in the first two slots and a size of 2.
               long[] shifted = this.values;
               shifted[j] = shifted[j + 1];
            }

            --this.size;
            return;
         }
      }

   }
}
