package unnamed;

/**
 * True when the packed size is specified. The sign bits are masked out first.
 */
public final class SizeFiniteCheck implements NoArgFunction {
    public final SizeProvider sizeProvider;

    public SizeFiniteCheck(SizeProvider sizeProvider) {
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke() {
        // Ignores the sign bits and compares against the unspecified packed value
        return (this.sizeProvider.getPackedSize() & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }
}
