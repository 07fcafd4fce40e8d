/*
 * Comparator for JobItem objects that orders them by duration. When JobSorter's class is in
 * AnalyticsSafety's disabled set, every pair compares equal. Any throwable raised while comparing
 * is reported to AnalyticsSafety and the pair is likewise treated as equal.
 */
package unnamed;

import java.util.Comparator;

public final class JobComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second)
    {
        JobItem firstJob = (JobItem) first;
        JobItem secondJob = (JobItem) second;
        // While the class is disabled, every pair is equal, so a stable sort keeps the existing
        // order.
        if (AnalyticsSafety.disabledClasses.contains(JobSorter.class)) {
            return 0;
        }
        try {
            // These getClass calls throw NullPointerException for a null item inside the try
            // block, so the failure is reported and the pair compares as 0 instead of propagating.
            secondJob.getClass();
            firstJob.getClass();
            // Jobs without a duration sort first and compare equal among themselves; the rest
            // follow, longest duration first.
            Long duration = firstJob.duration;
            if (duration != null) {
                long longValue = duration;
                Long otherDuration = secondJob.duration;
                if (otherDuration != null) {
                    // The arguments go in swapped, second job before first, which reverses the
                    // natural order. For durations 5 and 9, compare(5, 9) passes (9, 5).
                    return CompareUtils.compareLongs(otherDuration, longValue);
                }
                return 1;
            }
            return secondJob.duration == null ? 0 : -1;
        } catch (Throwable e) {
            AnalyticsSafety.handleThrowable(JobSorter.class, e);
            return 0;
        }
    }
}
