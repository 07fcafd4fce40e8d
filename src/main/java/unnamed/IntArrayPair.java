/*
 * Holds a keys int array and a values int array, stored as given.
 */
package unnamed;

public final class IntArrayPair {
   public final int[] keys;
   public final int[] values;

   public IntArrayPair(int[] keys, int[] values) {
      this.keys = keys;
      this.values = values;
   }
}
