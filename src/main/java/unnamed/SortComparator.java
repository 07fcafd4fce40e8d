/*
 * Comparator whose mode is the constructor int. Mode 0 compares User creation dates with
 * ComparisonHelper.compareValues. Any other mode only null-checks both arguments as
 * AnimationSpecProvider and compares zero with zero, so the result never depends on the arguments.
 */
package unnamed;

import io.getstream.chat.android.models.User;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int switching_field;

    public SortComparator(int i) {
        this.switching_field = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        int comparator_type = this.switching_field;
        if (comparator_type != 0) {
            ((AnimationSpecProvider) second).getClass();
            Integer zero = 0;
            ((AnimationSpecProvider) first).getClass();
            return ComparisonHelper.compareValues(zero, zero);
        }
        return ComparisonHelper.compareValues(((User) first).getCreatedAt(), ((User) second).getCreatedAt());
    }
}
