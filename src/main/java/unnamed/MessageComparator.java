/*
 * Orders Message objects by the key MessageDates.sortKey gives each, compared through
 * ComparableUtils.compareValues; non-Message inputs fail the cast.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import java.util.Comparator;

public final class MessageComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparableUtils.compareValues(MessageDates.sortKey((Message) obj), MessageDates.sortKey((Message) obj2));
    }
}
