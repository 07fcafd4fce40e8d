/*
 * Orders DescriptorSet entries by priority through ComparisonHelper.compareValues; arguments of
 * any other type fail the cast.
 */
package unnamed;

import java.util.Comparator;

public final class DescriptorComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonHelper.compareValues(((DescriptorSet.Entry) first).priority, ((DescriptorSet.Entry) second).priority);
   }
}
