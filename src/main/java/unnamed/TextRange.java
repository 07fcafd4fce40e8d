/*
 * A start and end offset pair packed into one long. The static helpers read the two halves
 * directly from a raw long without boxing, and the instance methods delegate to them with
 * packedValue.
 */
package unnamed;

@ValueClass
public final class TextRange {
    // Start is kept in the high 32 bits, end in the low 32 bits.
    public final long packedValue;

    /**
     * Packs start 0 and end 0, so the range is collapsed and has length 0.
     */
    public static final long Zero = Checks2.pack(0, 0);
    public static final int Unset = 0;

    public TextRange(final long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPackedValues(final long a, final long b) {
        return a==b;
    }

    public static final boolean isCollapsed(final long $this) {
        // True when start equals end, meaning the range covers no characters.
        return (int)($this>>32)==(int)($this&0xffffffffL);
    }

    public static final int getLength(final long $this) {
        // Order-independent: start 5 and end 2 give max 5, min 2 and length 3, the same as start 2
        // and end 5.
        return getMax($this)-getMin($this);
    }

    public static final int getMax(final long $this) {
        return Math.max((int)($this>>32), (int)($this&0xffffffffL));
    }

    public static final int getMin(final long $this) {
        return Math.min((int)($this>>32), (int)($this&0xffffffffL));
    }

    public static final boolean isReversed(final long $this) {
        // True when start is after end, as in the 5-to-2 example, which getMin and getMax still
        // handle.
        return (int)($this>>32)>(int)($this&0xffffffffL);
    }

    public static String formatRange(final long $this) {
        // Prints start and then end in their stored order, so a reversed range prints as
        // TextRange(5, 2).
        return "TextRange("+(int)($this>>32)+", "+(int)($this&0xffffffffL)+')';
    }

    @Override
    public final boolean equals(final Object other) {
        return equalsPacked(packedValue, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static boolean equalsPacked(final long packedValue, final Object other) {
        // Only another TextRange can be equal, and only when all 64 packed bits match, so 2-to-5
        // and 5-to-2 are different.
        if (!(other instanceof TextRange)) return false;
        final long otherPackedValue = ((TextRange)other).packedValue;
        return packedValue==otherPackedValue;
    }

    @Override
    public final String toString() {
        return formatRange(packedValue);
    }
}
