/*
 * Undecided state of a comparison chain: each compare method runs the real comparison and maps its
 * result to a shared constant.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonEqual extends Comparison {
    @Override
    public int getSign() {
        return 0;
    }

    @Override
    public Comparison compareInts(int left, int right) {
        return fromSign(Integer.compare(left, right));
    }

    @Override
    public <T> Comparison compareWith(T left, T right, Comparator<T> comparator) {
        return fromSign(comparator.compare(left, right));
    }

    @Override
    public Comparison compareBooleans(boolean left, boolean right) {
        return fromSign(Boolean.compare(left, right));
    }

    @Override
    public Comparison compareBooleansReversed(boolean left, boolean right) {
        // The arguments are swapped, so true sorts first: (true, false) gives
        // Boolean.compare(false, true) = -1, which maps to LESS.
        return fromSign(Boolean.compare(right, left));
    }

    public static Comparison fromSign(int sign) {
        // Any negative value, such as -42 from a comparator, maps to LESS, and any positive value
        // maps to GREATER.
        return sign < 0 ? Comparison.LESS : sign > 0 ? Comparison.GREATER : Comparison.EQUAL;
    }
}
