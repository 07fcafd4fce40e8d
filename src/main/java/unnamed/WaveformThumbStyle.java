/*
 * Immutable style for a waveform thumb, holding background and border colors and shapes. The
 * widths are fixed at 7 by default, 10 when pressed and 1 for the border, and are not stored.
 * equals, hashCode and toString treat those constants like fields, so two styles are equal when
 * their colors and shapes all match.
 */
package unnamed;

public final class WaveformThumbStyle {

    public final long backgroundColor;

    public final ShapeStyle backgroundShape;

    public final long borderColor;

    public final ShapeStyle borderShape;

    public WaveformThumbStyle(final long backgroundColor, final ShapeStyle backgroundShape, final long borderColor, final ShapeStyle borderShape) {
        this.backgroundColor = backgroundColor;
        this.backgroundShape = backgroundShape;
        this.borderColor = borderColor;
        this.borderShape = borderShape;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this != object) {
            if (object instanceof WaveformThumbStyle) {
                WaveformThumbStyle other = (WaveformThumbStyle) object;
                // The width comparisons compare constants, so only the two colors and two shapes
                // can decide the result.
                if (AnimatedFloat.isEqual(7.0F, 7.0F) && AnimatedFloat.isEqual(10.0F, 10.0F)
                        && Color2.isEqual(this.backgroundColor, other.backgroundColor) && this.backgroundShape.equals(other.backgroundShape)
                        && Color2.isEqual(this.borderColor, other.borderColor) && this.borderShape.equals(other.borderShape)
                        && AnimatedFloat.isEqual(1.0F, 1.0F)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in a set order: it starts from the hash of 7 times 31, mixes in 10,
        // then the background color, background shape, border color and border shape, and ends by
        // adding the hash of 1. Changing the order changes every hash value.
        int widthsHash = FloatHashing.mix(10.0F, Float.hashCode(7.0F) * 31, 31);
        int hashOffset = Color2.hashOffset;
        int backgroundColorHash = LongHashing.mix(widthsHash, 31, this.backgroundColor);
        int borderColorHash = LongHashing.mix((this.backgroundShape.hashCode() + backgroundColorHash) * 31, 31, this.borderColor);
        int borderShapeHash = (this.borderShape.hashCode() + borderColorHash) * 31;
        return Float.hashCode(1.0F) + borderShapeHash;
    }

    @Override
    public final String toString() {
        String str = AnimatedFloat.format(7.0F);
        String str2 = AnimatedFloat.format(10.0F);
        String str4 = Color2.format(this.backgroundColor);
        String str5 = Color2.format(this.borderColor);
        String str6 = AnimatedFloat.format(1.0F);
        // The output lists widthDefault, widthPressed, backgroundColor, backgroundShape,
        // borderColor, borderShape and borderWidth in that order, with colors and widths formatted
        // by their helpers.
        return StringBuilderEnd.finish(StringBuilderStart.of("WaveformThumbStyle(widthDefault=", str, ", widthPressed=", str2, ", backgroundColor=")
                .append(str4).append(", backgroundShape=").append(this.backgroundShape).append(", borderColor=").append(str5)
                .append(", borderShape=").append(this.borderShape).append(", borderWidth="), str6, ")");
    }

    public static final class a {}
}
