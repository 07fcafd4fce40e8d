/*
 * Describes one paragraph inside a larger text: its character range, its line range and its
 * vertical extent from top to bottom. Its methods convert between paragraph-local and outer
 * coordinates. offsetByTop moves bounds down by top and shiftUp moves them back up.
 * mapToTextOffset shifts a packed character range by startIndex, and toRelativeIndex clamps an
 * outer index into the paragraph and makes it local.
 */
package unnamed;

public final class ParagraphInfo {
    public final int endIndex;
    public final int endLineIndex;
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top2, float bottom2) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top2;
        this.bottom = bottom2;
    }

    public final Bounds offsetByTop(Bounds bounds) {
        // Packs the offset (0, top) into a single long.
        long delta = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL;
        return bounds.translate(delta);
    }

    /**
     * The range packs start in the high 32 bits and end in the low 32 bits. Both are shifted by
     * startIndex, so (2, 5) in a paragraph starting at 10 becomes (12, 15).
     */
    public final long mapToTextOffset(long range, boolean adjustZeroToStart) {
        // With this flag set, a Zero range passes through unchanged instead of becoming
        // (startIndex, startIndex).
        if (adjustZeroToStart) {
            long zero = PackedTextRange.Zero;
            if (PackedTextRange.equalsPackedValues(range, zero)) {
                return zero;
            }
        }
        int unSpecified2 = PackedTextRange.Unspecified;
        return Checks2.packRange((int) (range >> 32) + this.startIndex, ((int) (range & 4294967295L)) + this.startIndex);
    }

    public final Bounds shiftUp(Bounds bounds) {
        // Negating top makes this the inverse of offsetByTop: bounds moved down by top return to
        // where they were.
        float offset = -this.top;
        long delta = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL;
        return bounds.translate(delta);
    }

    public final int toRelativeIndex(int index) {
        // Clamping comes first, so the result always lies in 0..endIndex - startIndex. With range
        // 10..20, index 25 gives 10 and index 3 gives 0.
        return RangeUtils.clamp(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo that = (ParagraphInfo) other;
        // Paragraphs are compared by reference, not with equals.
        if (this.paragraph != that.paragraph) {
            return false;
        }
        if (this.startIndex != that.startIndex || this.endIndex != that.endIndex || this.startLineIndex != that.startLineIndex || this.endLineIndex != that.endLineIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.top, that.top) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, that.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the paragraph's hash, the four indices and top with factor 31 through the combine
        // helpers, then adds the hash of bottom. This covers every field equals checks.
        int iHashCode = this.paragraph.hashCode();
        int i = HashCombine.combine(this.startIndex, iHashCode * 31, 31);
        int i2 = HashCombine.combine(this.endIndex, i, 31);
        int i3 = HashCombine.combine(this.startLineIndex, i2, 31);
        int i4 = HashCombine.combine(this.endLineIndex, i3, 31);
        int i5 = FloatHashCombine.combine(this.top, i4, 31);
        return Float.hashCode(this.bottom) + i5;
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("ParagraphInfo(paragraph=").append(this.paragraph).append(", startIndex=").append(this.startIndex).append(", endIndex=").append(this.endIndex).append(", startLineIndex=").append(this.startLineIndex).append(", endLineIndex=").append(this.endLineIndex).append(", top=").append(this.top).append(", bottom="), this.bottom, ')');
    }
}
