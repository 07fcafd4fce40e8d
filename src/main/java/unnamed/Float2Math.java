/*
 * Arithmetic on two floats packed into one long, with the first in the high 32 bits and the second
 * in the low 32.
 */
package unnamed;

public final class Float2Math {
    // Multiplies two packed float pairs component-wise (high 32 bits and low 32 bits).
    public static final long multiply(long left, long right) {
        float outerLeft = Float.intBitsToFloat((int) (left >> 32));
        float outer = Float.intBitsToFloat((int) (right >> 32)) * outerLeft;
        float innerLeft = Float.intBitsToFloat((int) (left & 0xffffffffL));
        float inner = Float.intBitsToFloat((int) (right & 0xffffffffL)) * innerLeft;
        long outerBits = Float.floatToRawIntBits(outer);
        // The low result is masked to 32 bits before the OR, so a negative float's sign-extended
        // bits cannot overwrite the high half. For example, (2, 3) times (4, 0.5) packs (8, 1.5).
        return Float.floatToRawIntBits(inner) & 0xffffffffL | outerBits << 32;
    }
}
