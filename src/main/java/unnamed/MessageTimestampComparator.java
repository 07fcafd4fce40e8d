/*
 * Orders Message objects by MessageTimes.timestampOf, compared with
 * ComparisonHelper.compareValues. Arguments of any other type throw ClassCastException.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import java.util.Comparator;

public final class MessageTimestampComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonHelper.compareValues(MessageTimes.timestampOf((Message) first), MessageTimes.timestampOf((Message) second));
    }
}
