/*
 * Combines two intrinsic measure policies: each intrinsic width or height query asks both policies
 * with the same arguments and returns the larger answer.
 */
package unnamed;

public final class UnionMeasurePolicy implements IntrinsicMeasurePolicy {
    public final IntrinsicMeasurePolicy first;
    public final IntrinsicMeasurePolicy second;

    public UnionMeasurePolicy(IntrinsicMeasurePolicy first, IntrinsicMeasurePolicy second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(ScreenDensity density) {
        // Example: minimum widths of 40 and 65 give 65.
        return Math.max(first.minIntrinsicWidth(density), second.minIntrinsicWidth(density));
    }

    @Override
    public final int minIntrinsicHeight(ScreenDensity density, LayoutOrientation layoutDirection) {
        return Math.max(first.minIntrinsicHeight(density, layoutDirection), second.minIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public final int maxIntrinsicWidth(ScreenDensity density) {
        return Math.max(first.maxIntrinsicWidth(density), second.maxIntrinsicWidth(density));
    }

    @Override
    public final int maxIntrinsicHeight(ScreenDensity density, LayoutOrientation layoutDirection) {
        return Math.max(first.maxIntrinsicHeight(density, layoutDirection), second.maxIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnionMeasurePolicy)) {
            return false;
        }
        UnionMeasurePolicy other = (UnionMeasurePolicy) o;
        // Components are compared by position, so swapping first and second gives an unequal
        // policy unless the two components are equal to each other.
        return CompareUtils.equalsNullSafe(other.first, first) && CompareUtils.equalsNullSafe(other.second, second);
    }

    @Override
    public final int hashCode() {
        int firstHash = first.hashCode();
        // Computes 31 * second + first; with hashes 2 for first and 3 for second, this gives 95.
        return second.hashCode() * 31 + firstHash;
    }

    @Override
    public final String toString() {
        // Renders as (first ∪ second), using each policy's toString.
        return "(" + first + " ∪ " + second + ")";
    }
}
