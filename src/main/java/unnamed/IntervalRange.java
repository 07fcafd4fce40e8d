/*
 * Closed int interval with first and last bounds; it is empty when first exceeds last, as EMPTY
 * (1..0) is. All empty ranges compare equal and hash to -1, whatever their bounds.
 */
package unnamed;

public final class IntervalRange extends IntProgressionBase implements ClosedRange {
    public static final IntervalRange EMPTY = new IntervalRange(1, 0, 1);

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IntervalRange) {
            // For example, 1..0 equals 5..2 because both are empty, while 2..7 equals only another
            // 2..7.
            if (!isEmpty() || !((IntervalRange) o).isEmpty()) {
                 IntProgressionBase other = (IntervalRange) o;
                int otherFirst = other.first;
                if (this.first != otherFirst || this.last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Only the bounds are checked; the step plays no part.
     */
    public final boolean contains(int i) {
        return this.first <= i && i <= this.last;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..7 the hash is 7 + 2 * 31 = 69.
        return this.last + this.first * 31;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntervalRange(int first, int last, int step) {
        super(first, last, step);
    }
}
