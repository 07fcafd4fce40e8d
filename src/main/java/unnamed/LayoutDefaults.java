package unnamed;

public final class LayoutDefaults {
    /**
     * NaN in both components marks the size as unspecified.
     */
    public static final ya0 unspecifiedSize = new ya0(Float.NaN, Float.NaN);
    public static final rjl saver;
    public static final long epsilon;
    public static final vjj<qoe> zeroOffset;

    static {
        s00 toVector = new s00(1);
        oa6 fromVector = new oa6(1);
        saver = new rjl<>(toVector, fromVector);
        // Both coordinates packed into one long: x in the high, y in the low 32 bits.
        epsilon = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        // A 0.01 threshold on both axes, passed to vjj together with 3.
        zeroOffset = new vjj<>(new qoe(epsilon), 3);
    }
}
