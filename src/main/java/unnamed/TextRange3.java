/*
 * Immutable pair of long values with value equality; ZERO holds both at 0. equals compares start
 * through UriFormatter.areEqual and end with ==, and hashCode combines them as 31 times the
 * start's hash plus the end's.
 */
package unnamed;

public final class TextRange3 {
    public static final TextRange3 ZERO = new TextRange3(0L, 0L);
    public final long end;
    public final long start;

    public TextRange3(long start, long end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextRange3)) {
            return false;
        }
        TextRange3 other = (TextRange3) o;
        if (UriFormatter.areEqual(this.start, other.start)) {
            return this.end == other.end;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.start) * 31 + Long.hashCode(this.end);
    }
}
