/*
 * Helpers for drawing a random long from a closed range, plus the message text for empty-range
 * errors.
 */
package unnamed;

public final class RandomRangesKt {
    public static final int ZERO = 0;

    public static final String rangeEmptyMessage(Number from, Number until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /**
     * Returns a random [Long] number within the bounds specified by this range.
     */
    public static final long randomLong(FetchPolicy random, v5c range) {
        if (range.isEmpty()) {
            ValidationUtils.throwWithMessage(range, "Cannot get random in empty range: ");
            return 0L;
        }
        // The upper bound c is made exclusive by adding one, e.g. [5, 10] becomes nextLong(5, 11).
        if (range.c < Long.MAX_VALUE) {
            return random.nextLong(range.b, range.c + 1);
        }
        // The range covers the whole Long domain
        if (range.b <= Long.MIN_VALUE) {
            return random.nextLong();
        }
        // Here c is Long.MAX_VALUE, so c + 1 would overflow; the range is shifted down by one and
        // the result shifted back up, e.g. [b, MAX] becomes nextLong(b - 1, MAX) + 1.
        return random.nextLong(range.b - 1, range.c) + 1;
    }
}
