/*
 * Orders ChannelUserRead entries by their last-read time using ComparisonHelper.compareValues.
 * Elements of any other type throw ClassCastException.
 */
package unnamed;

import io.getstream.chat.android.models.ChannelUserRead;

import java.util.Comparator;

public final class LastReadComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonHelper.compareValues(((ChannelUserRead) first).getLastRead(), ((ChannelUserRead) second).getLastRead());
    }
}
