/*
 * Chained comparison that carries a result through a series of compare calls. EQUAL runs the next
 * comparison and turns its sign into a constant. LESS and GREATER return themselves, so later
 * arguments are ignored and later comparators are never called. Example: EQUAL.compareInts(2, 2)
 * gives EQUAL; then compareBooleans(true, false) gives GREATER; then compareInts(0, 9) is ignored,
 * and getSign() returns 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class Comparison {
    public static final ComparisonEqual EQUAL = new ComparisonEqual();
    public static final ComparisonSign LESS = new ComparisonSign(-1);
    public static final ComparisonSign GREATER = new ComparisonSign(1);

    public abstract Comparison compareInts(int left, int right);

    public abstract Comparison compareBooleans(boolean left, boolean right);

    public abstract Comparison compareBooleansReversed(boolean left, boolean right);

    public abstract <T> Comparison compareWith(T left, T right, Comparator<T> comparator);

    public abstract int getSign();

    /**
     * Decided state of a chain: every compare method returns this unchanged, so sign stays -1 or 1
     * for the rest of the chain.
     */
    public static final class ComparisonSign extends Comparison {
        public final int sign;

        @Override
        public <T> Comparison compareWith(T left, T right, Comparator<T> comparator) {
            return this;
        }

        @Override
        public Comparison compareInts(int left, int right) {
            return this;
        }

        @Override
        public Comparison compareBooleans(boolean left, boolean right) {
            return this;
        }

        public ComparisonSign(int sign) {
            super();
            this.sign = sign;
        }

        @Override
        public int getSign() {
            return this.sign;
        }

        @Override
        public Comparison compareBooleansReversed(boolean left, boolean right) {
            return this;
        }
    }
}
