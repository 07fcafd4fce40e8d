/*
 * Turns an IntSize and a LayoutDirection into an IntOffset. Its x is where zero-width content
 * aligns within the width, and its y is 0.
 */
package unnamed;

public final class IntPairMapper3 implements BinaryFunction {
    public final Alignment.Horizontal mapper;

    public IntPairMapper3(Alignment.Horizontal mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        IntSize size = (IntSize) o;
        LayoutDirection layoutDirection = (LayoutDirection) o1;
        // Width is the high 32 bits of the packed size. Shifting the aligned x back into the high
        // half leaves the low half, y, at 0.
        int width = (int) (size.packedValue >> 32);
        long packed = (long) mapper.align(0, width, layoutDirection) << 32;
        return new IntOffset(packed);
    }
}
