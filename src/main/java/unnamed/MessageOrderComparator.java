/*
 * Orders messages by the value MessageDates.sortTime gives each, compared with
 * ComparableUtils.compareValues.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import java.util.Comparator;

public final class MessageOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return ComparableUtils.compareValues(MessageDates.sortTime((Message) o), MessageDates.sortTime((Message) o1));
    }
}
