/*
 * Adapts a CharSequence to java.text.CharacterIterator over positions 0 to endIndex. endIndex
 * comes from the caller, not from the text's length. index is the only mutable state. The
 * navigation methods move it and return the character there, or 65535 (CharacterIterator.DONE)
 * when the position is outside the range.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(int i, CharSequence charSequence) {
        this.text = charSequence;
        this.endIndex = i;
        this.index = 0;
    }

    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so super.clone does not throw here; the copy
            // shares the text but keeps its own index.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    public final char current() {
        int i = this.index;
        // An index equal to endIndex is the past-the-end position, so DONE is returned instead of
        // reading the text.
        return i == this.endIndex ? 65535 : this.text.charAt(i);
    }

    public final char first() {
        this.index = 0;
        return current();
    }

    public final int getBeginIndex() {
        return 0;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final int getIndex() {
        return this.index;
    }

    public final char last() {
        int i = this.endIndex;
        // An empty range sets index to 0 and returns DONE.
        if (i == 0) {
            this.index = i;
            return 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.endIndex;
        if (i < i2) {
            return this.text.charAt(i);
        }
        // Moving past the end clamps index to endIndex, so repeated next calls stay there and keep
        // returning DONE.
        this.index = i2;
        return 65535;
    }

    public final char previous() {
        int i = this.index;
        // At the start, index stays at 0 and DONE is returned without moving.
        if (i <= 0) {
            return 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    public final char setIndex(int i) {
        // endIndex itself is accepted, matching the past-the-end rule in current; any position
        // outside 0..endIndex goes to ErrorReporter and returns the null character without moving.
        if (i <= this.endIndex && i >= 0) {
            this.index = i;
            return current();
        }
        ErrorReporter.reportError("invalid position");
        return '\0';
    }
}
