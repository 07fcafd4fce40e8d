/*
 * Orders lists by their first elements as InternedStringKey values; an empty list makes get(0)
 * throw IndexOutOfBoundsException.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class FirstItemComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      List firstList = (List)first;
      List secondList = (List)second;
      return ((StringKeys.InternedStringKey)firstList.get(0)).compareTo((StringKeys.InternedStringKey)secondList.get(0));
   }
}
