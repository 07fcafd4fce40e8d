/*
 * Zero-argument function whose result depends on variant: variant 0 throws an
 * IllegalStateException, and every other value returns a state holding Boolean.TRUE.
 */
package unnamed;

public final class OriginalTranslationFlag implements NullaryFunction {

    public final int variant;

    public OriginalTranslationFlag(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("No ShowOriginalTranslationEnabled Boolean provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            default:
                return StateFactory.stateOf(Boolean.TRUE);
        }
    }
}
