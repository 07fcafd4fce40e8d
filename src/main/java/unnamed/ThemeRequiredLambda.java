/*
 * Zero-argument lambda switched by variant: 0 throws IllegalStateException for a missing
 * MessageOptionsTheme, and any other value just returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ThemeRequiredLambda implements Lambda0 {
    public final int variant;

    public ThemeRequiredLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                throw new IllegalStateException("No MessageOptionsTheme provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            default:
                return UnitResult.INSTANCE;
        }
    }
}
