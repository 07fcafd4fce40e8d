package unnamed;

// Offsets and sizes are two floats packed into a long: x / width in the high 32 bits, y / height in the low 32 bits.
public final class RectUtils {
    /**
     * Both arguments are packed x/y pairs for two opposite corners, taken in order as left, top,
     * right and bottom.
     */
    public static final Bounds rectFromCorners(long from, long to) {
        return new Bounds(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) (from & 0xffffffffL)),
                Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) (to & 0xffffffffL)));
    }

    public static final Bounds rectFromOffsetAndSize(long xy, long wh) {
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        // Right and bottom are offset plus size. For example, x=10 and width=5 give right=15.
        float right = Float.intBitsToFloat((int) (wh >> 32)) + x;
        float bottom = Float.intBitsToFloat((int) (wh & 0xffffffffL)) + y;
        return new Bounds(x, y, right, bottom);
    }
}
