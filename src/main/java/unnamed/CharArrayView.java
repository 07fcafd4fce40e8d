/*
 * Exposes a char array as a CharSequence whose length is the mutable count field, which starts as
 * the full array length.
 */
package unnamed;

public final class CharArrayView implements CharSequence {
    public final char[] chars;
    public int count;

    public CharArrayView(char[] cArr) {
        this.chars = cArr;
        this.count = cArr.length;
    }

    @Override
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override
    public final int length() {
        return this.count;
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        // The end index is capped at count, so (2, 10) with count 5 passes 2 and 5 to concatRange.
        return StringPrefixKt.concatRange(this.chars, i, Math.min(i2, this.count));
    }

    @Override
    public final String toString() {
        int i = this.count;
        // Copies the first count chars; min(i, i) is just count.
        return StringPrefixKt.concatRange(this.chars, 0, Math.min(i, i));
    }
}
