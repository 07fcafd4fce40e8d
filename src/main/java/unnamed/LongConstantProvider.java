package unnamed;

public final class LongConstantProvider implements NoArgFunction {
    /**
     * Shared stateless instance; each invoke still creates a new Color2.
     */
    public static final LongConstantProvider INSTANCE = new LongConstantProvider();

    /**
     * Returns the Color2 for the packed value 1308617531.
     */
    @Override
    public final Object invoke() {
        return new Color2(ColorConversions.colorOf(1308617531));
    }
}
