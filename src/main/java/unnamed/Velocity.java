/*
 * Velocity in pixels per second stored as a single long holding the bits of two floats, with
 * static helpers that unpack, combine and print packed values without creating objects.
 */
package unnamed;

// x is stored in the high 32 bits of the packed value, y in the low 32 bits
@InlineClass
public final class Velocity {
    public final long packed;

    public Velocity(long j) {
        this.packed = j;
    }

    /**
     * Bits of i choose what comes from j: bit 1 keeps j's x in place of f, bit 2 keeps j's y in
     * place of f2, so i = 1 yields (x of j, f2).
     */
    public static long copy(float f, float f2, int i, long j) {
        float f3;
        if ((i & 1) != 0) {
            f3 = Float.intBitsToFloat((int) (j >> 32));
        } else {
            f3 = f;
        }
        if ((i & 2) != 0) {
            f2 = Float.intBitsToFloat((int) (j & 4294967295L));
        }
        // The low word is masked because widening an int sign-extends it; a negative y would
        // otherwise overwrite the x bits.
        return (((long) Float.floatToRawIntBits(f3)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final long minus(long j, long j2) {
        // Each component is unpacked, subtracted on its own and repacked, so x and y never mix;
        // plus does the same with addition.
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L)))) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)))) << 32);
    }

    public static final long plus(long j, long j2) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L)))) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32)))) << 32);
    }

    public static final long times(long j, float f) {
        // Both components are scaled by the same factor f.
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) * f)) & 4294967295L) | (((long) Float.floatToRawIntBits(f * Float.intBitsToFloat((int) (j >> 32)))) << 32);
    }

    public static String toString_impl(long j) {
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0 and -0.0 count as different, while NaNs with identical bits
        // count as equal.
        return (obj instanceof Velocity) && this.packed == ((Velocity) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return toString_impl(this.packed);
    }
}
