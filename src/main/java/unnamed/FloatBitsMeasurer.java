package unnamed;

public final class FloatBitsMeasurer extends MeasurerBase {
    public FloatBitsMeasurer(Function2 function2) {
        super(function2);
    }

    // Packs (half the first dimension's upper int, f) as float bits, maps it through the second
    // dimension and returns the float held in the low 32 bits of the result.
    @Override
    public final float scale(float f, Dimension dimension, Dimension dimension2) {
        // The upper 32 bits of packedSize are read as an int and halved as a float. For example,
        // 300 gives 150.0.
        long longValue = Float.floatToRawIntBits((int) (dimension.packedSize() >> 32) / 2.0f);
        // Masking f's bits with 0xFFFFFFFF stops a negative int from sign-extending into the upper
        // half.
        return Float.intBitsToFloat(
                (int)
                        (dimension2.coerce(
                                        dimension,
                                        (4294967295L & (((long) Float.floatToRawIntBits(f))))
                                                | (longValue << 32))
                                & 4294967295L));
    }
}
