/*
 * Span over a char array, bounded by inclusive start and end indices, that can report its text and
 * notifies its SpanContainer when its end is first set. Numeric reads go to NumericSpan
 * subclasses; other spans return neutral values. A start of -1 and an end of Long.MAX_VALUE are
 * the defaults, and text(), toString() and setEnd all check for the unset end.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Objects;

public class CharSlice implements Cloneable {
    public final char[] chars;

    public long start = -1;
    /**
     * Long.MAX_VALUE marks an end that has not been set yet; setEnd writes only while this holds.
     */
    public long end = Long.MAX_VALUE;
    public SpanContainer container;

    public CharSlice(char[] chars) {
        this.chars = chars;
    }

    @NonNull
    @Override
    public CharSlice clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same chars array and
            // container.
            return (CharSlice) super.clone();
        } catch (CloneNotSupportedException e) {
            Assertions2.unreachable();
            return null;
        }
    }

    public final String text() {
        String str = new String(this.chars);
        // An empty array returns an empty string before any index is used.
        if (str.length() < 1) {
            return "";
        } else if (this.end != Long.MAX_VALUE && this.end >= this.start) {
            return str.substring((int) start, (int) end + 1);
        }
        // When end is unset or lies before start, only the single char at start is returned.
        return str.substring((int) start, (int) start + 1);
    }

    public float floatValue() {
        // Non-numeric spans report NaN.
        return this instanceof NumericSpan ? ((NumericSpan) this).floatValue() : Float.NaN;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CharSlice)) return false;
        CharSlice that = (CharSlice) o;
        if (start != that.start) return false;
        if (end != that.end) return false;
        if (!Arrays.equals(chars, that.chars)) return false;
        return Objects.equals(container, that.container);
    }

    public int intValue() {
        // Non-numeric spans report 0.
        return this instanceof NumericSpan ? ((NumericSpan) this).intValue() : 0;
    }

    public final String simpleClassName() {
        // getClass().toString() gives "class" plus the qualified name, so cutting after the last
        // dot leaves the bare name; a nested class keeps its outer name and '$'.
        final String cn = getClass().toString();
        return cn.substring(cn.lastIndexOf('.') + 1);
    }

    public final void setEnd(long end) {
        // Once end holds any value other than Long.MAX_VALUE, later calls change nothing and do
        // not notify the container again.
        if (this.end == Long.MAX_VALUE) {
            this.end = end;
            if (this.container != null) {
                this.container.onEndSet(this);
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        int result = Arrays.hashCode(chars);
        result = 31 * result + (int) (start ^ (start >>> 32));
        result = 31 * result + (int) (end ^ (end >>> 32));
        result = 31 * result + (container != null ? container.hashCode() : 0);
        return 31 * result;
    }

    @Override
    public String toString() {
        // An unset end, or a start past the end, is reported as INVALID before substring is
        // reached.
        if (start > end || end == Long.MAX_VALUE) {
            return getClass() + " (INVALID, " + start + "-" + end + ")";
        }
        String str = new String(chars);
        str = str.substring((int) start, (int) end + 1);
        return simpleClassName() + " (" + start + " : " + end + ") <<" + str + ">>";
    }
}
