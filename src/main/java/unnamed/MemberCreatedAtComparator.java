/*
 * Orders Member objects by createdAt, leaving the date comparison, including any null handling, to
 * ComparisonHelper.compareDates.
 */
package unnamed;

import io.getstream.chat.android.models.Member;

import java.util.Comparator;

public final class MemberCreatedAtComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonHelper.compareDates(((Member) obj).getCreatedAt(), ((Member) obj2).getCreatedAt());
    }
}
