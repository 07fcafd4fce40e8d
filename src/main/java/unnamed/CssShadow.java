package unnamed;

import java.util.Locale;

/**
 * Represents a CSS box shadow with all its properties.
 *
 * @param offsetX The horizontal offset.
 * @param offsetY The vertical offset.
 * @param blurRadius The blur effect radius.
 * @param spreadRadius The spread effect radius.
 * @param color The shadow color.
 */
public final class CssShadow {
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;
    public final float spreadRadius;
    public final long color;

    /**
     * Matches a box-shadow value of three or four numbers.
     * Each number optionally captures a unit.
     */
    public static final wch SHADOW_PATTERN = new wch("(-?\\d+(?:\\.\\d+)?)(px|dp|rem|em)?\\s+(-?\\d+(?:\\.\\d+)?)(px|dp|rem|em)?\\s+"
            + "(-?\\d+(?:\\.\\d+)?)(px|dp|rem|em)?"
            + "(?:\\s+(-?\\d+(?:\\.\\d+)?)"
            + "(px|dp|rem|em)?)?");

    /**
     * NONE has zero offsets and blur but still carries a non-zero color.
     */
    public static final CssShadow NONE = new CssShadow(0.0f, 0.0f, 0.0f, 0.0f, Color2.b(Color2.b, 0.08f));
    public static final CssShadow SMALL = new CssShadow(0.0f, 1.0f, 3.0f, 0.0f, Color2.b(Color2.b, 0.08f));
    /**
     * MEDIUM holds exactly the same values as SMALL, so the two compare equal.
     */
    public static final CssShadow MEDIUM = new CssShadow(0.0f, 1.0f, 3.0f, 0.0f, Color2.b(Color2.b, 0.08f));

    public CssShadow(float f, float f2, float f3, float f4, long j) {
        this.offsetX = f;
        this.offsetY = f2;
        this.blurRadius = f3;
        this.spreadRadius = f4;
        this.color = j;
    }

    /**
     * Copies geometry from the given shadow and replaces only the color.
     */
    public static CssShadow withColor(CssShadow cssShadow, long color) {
        float offsetX = cssShadow.offsetX;
        float offsetY = cssShadow.offsetY;
        float blurRadius = cssShadow.blurRadius;
        float spreadRadius = cssShadow.spreadRadius;
        cssShadow.getClass();
        return new CssShadow(offsetX, offsetY, blurRadius, spreadRadius, color);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CssShadow)) {
            return false;
        }
        CssShadow cssShadow = (CssShadow) other;
        // Floats are compared through mk6.c rather than ==, and color through Color2.c.
        return mk6.c(this.offsetX, cssShadow.offsetX)
                && mk6.c(this.offsetY, cssShadow.offsetY)
                && mk6.c(this.blurRadius, cssShadow.blurRadius)
                && mk6.c(this.spreadRadius, cssShadow.spreadRadius)
                && Color2.c(this.color, cssShadow.color);
    }

    public final int hashCode() {
        int k = Color2.k;
        return Long.hashCode(this.color) + HashCombiner.mix(this.spreadRadius,
                HashCombiner.mix(this.blurRadius, HashCombiner.mix(this.offsetY, Float.hashCode(this.offsetX) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CSSShadow(offsetX=");
        ToStringHelper.appendFloat(this.offsetX, sb, ", offsetY=");
        ToStringHelper.appendFloat(this.offsetY, sb, ", blurRadius=");
        ToStringHelper.appendFloat(this.blurRadius, sb, ", spreadRadius=");
        ToStringHelper.appendFloat(this.spreadRadius, sb, ", color=");
        sb.append((Object) Color2.i(this.color));
        sb.append(')');
        return sb.toString();
    }

    public static final class Parser {
        /**
         * Parses a CSS `box-shadow` string into a [CSSShadow] object.
         *
         * @param color The color given to the parsed shadow.
         * @param input A CSS box-shadow string (e.g., "0px 2px 4px").
         * @return A [CSSShadow] instance. Defaults to [CSSShadow.NONE] if the input is blank, "none" or does not match.
         */
        public static CssShadow parse(long color, String input) {
            // Blank input or "none" in any letter case after trimming yields NONE.
            if (LineSplitter.M(input) || LineSplitter.k0(input).toString().toLowerCase(Locale.ROOT).equals("none")) {
                return CssShadow.NONE;
            }
            // The trimmed string is matched; a non-match yields NONE below.
            wdc match = wch.b(CssShadow.SHADOW_PATTERN, LineSplitter.k0(input).toString());

            if (match == null) {
                return CssShadow.NONE;
            }
            // Each number falls back to 0 if it cannot be parsed; for "0px 2px 4px" group 7 is
            // absent, so spread becomes 0.
            Float m = LongParser.m((String) ((wdc$a) match.b()).get(1));
            float floatValue = m != null ? m.floatValue() : 0.0f;
            Float m2 = LongParser.m((String) ((wdc$a) match.b()).get(3));
            float floatValue2 = m2 != null ? m2.floatValue() : 0.0f;
            Float m3 = LongParser.m((String) ((wdc$a) match.b()).get(5));
            float floatValue3 = m3 != null ? m3.floatValue() : 0.0f;
            Float m4 = LongParser.m((String) ((wdc$a) match.b()).get(7));
            float floatValue4 = m4 != null ? m4.floatValue() : 0.0f;
            // The given color is used as is; the input string never sets color.
            return new CssShadow(floatValue, floatValue2, floatValue3, floatValue4, color);
        }
    }
}
