/*
 * Value type holding the first-line and following-line indents as packed text units; NONE sets
 * both to 0.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(TextUnits.of(0), TextUnits.of(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long j) {
        this.firstLine = firstLine;
        this.restLine = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Two indents are equal only when both packed units match under PackedTextUnit.areEqual.
        if (PackedTextUnit.areEqual(this.firstLine, textIndent.firstLine)) {
            return PackedTextUnit.areEqual(this.restLine, textIndent.restLine);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] kinds = PackedTextUnit.kinds;
        // Combines the two raw longs as 31 times the firstLine hash plus the restLine hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        // Each unit is rendered through PackedTextUnit.asString.
        return "TextIndent(firstLine=" + ((Object) PackedTextUnit.asString(this.firstLine)) + ", restLine=" + ((Object) PackedTextUnit.asString(this.restLine)) + ')';
    }
}
