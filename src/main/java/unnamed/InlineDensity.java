/*
 * Packs two floats into one long, with the first in the high 32 bits and the second in the low 32,
 * and renders such a packed value as text.
 */
package unnamed;

@InlineClassMarker
public final class InlineDensity {
    public static final int DEFAULT_INT = 0;
    /**
     * A value with NaN in both halves marks the unset state.
     */
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    public static long pack(float density, float fontScale) {
        long a = Float.floatToRawIntBits(density);
        // The mask keeps the sign extension of a negative float's bits from overwriting the high
        // half.
        return Float.floatToRawIntBits(fontScale) & 0xffffffffL | a << 32;
    }

    public static String describe(long self) {
        StringBuilder sb = new StringBuilder();
        sb.append("InlineDensity");
        sb.append("(density=");
        int i = (int) (self >> 32);
        sb.append(Float.intBitsToFloat(i));
        sb.append(", ");
        sb.append("fontScale=");
        int i2 = (int) (4294967295L & self);
        sb.append(Float.intBitsToFloat(i2));
        sb.append(")");
        return sb.toString();
    }
}
