/*
 * Value type pairing a text style and an icon style. equals, hashCode and toString also take in
 * two fixed 96.0f values, which toString labels marginEnd and threshold and formats through mk6.d.
 */
package unnamed;

public final class SlideToCancelTheme {
    public final ContentBlock textStyle;
    public final IconStyle iconStyle;

    public SlideToCancelTheme(ContentBlock textStyle, IconStyle iconStyle) {
        this.textStyle = textStyle;
        this.iconStyle = iconStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideToCancelTheme)) {
            return false;
        }
        SlideToCancelTheme slideToCancelTheme = (SlideToCancelTheme) other;
        // Both styles are compared with equals, and the two mk6.c calls each compare the constant
        // 96.0f with itself.
        return this.textStyle.equals(slideToCancelTheme.textStyle) && this.iconStyle.equals(slideToCancelTheme.iconStyle) && mk6.c(96.0f, 96.0f) && mk6.c(96.0f, 96.0f);
    }

    @Override
    public final int hashCode() {
        // The hash starts from textStyle, folds in iconStyle with multiplier 31, then mixes in the
        // two 96.0f constants through HashMix.mixFloat and Float.hashCode.
        return Float.hashCode(96.0f) + HashMix.mixFloat(96.0f, (this.iconStyle.hashCode() + (this.textStyle.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioRecordingSlideToCancelTheme(textStyle=");
        sb.append(this.textStyle);
        sb.append(", iconStyle=");
        sb.append(this.iconStyle);
        sb.append(", marginEnd=");
        return ErrorReporter.appendAndBuild(sb, mk6.d(96.0f), ", threshold=", mk6.d(96.0f), ")");
    }
}
