/*
 * Orders Location objects by message ID through ComparisonHelper.
 * DraftLocationState.mergeLocations sorts its merged list with it.
 */
package unnamed;

import io.getstream.chat.android.models.Location;

import java.util.Comparator;

public final class LocationComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonHelper.compare(((Location)first).getMessageId(), ((Location)second).getMessageId());
   }
}
