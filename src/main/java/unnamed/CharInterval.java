package unnamed;

import java.util.Iterator;

public final class CharInterval implements ClosedRangeLike, Iterable<Character>, ReadOnlyMarker {
    public final char start;
    public final char endInclusive;
    public final int step;

    static {
        new CharInterval('\u0001', '\0');
    }

    public CharInterval(char start, char end) {
        this.start = start;
        this.endInclusive = (char) CoroutineLauncher.progressionLastElement(start, end, 1);
        this.step = 1;
    }

    @Override
    public Comparable getStart() {
        return start;
    }

    @Override
    public Comparable getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CharInterval) {
            if (!isEmpty() || !((CharInterval) other).isEmpty()) {
                CharInterval range = (CharInterval) other;
                if (this.start != range.start || this.endInclusive != range.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return this.start * 31 + this.endInclusive;
    }

    public boolean isEmpty() {
        return CompareUtils.compareInts(this.start, this.endInclusive) > 0;
    }

    @Override
    public Iterator iterator() {
        return new CharProgressionIterator(this.start, this.endInclusive, this.step);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
