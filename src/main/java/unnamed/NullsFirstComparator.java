/*
 * Comparator that puts null before every non-null value. Identical references, including two
 * nulls, compare as 0. Other values use natural ordering, so they must be Comparable.
 */
package unnamed;

import java.util.Comparator;

public final class NullsFirstComparator implements Comparator {

   @Override
   public final int compare(Object left, Object right) {
      if (left == right) {
         return 0;
      } else if (left == null) {
         return -1;
      } else if (right == null) {
         return 1;
      } else {
         return ((Comparable)left).compareTo(right);
      }
   }
}
