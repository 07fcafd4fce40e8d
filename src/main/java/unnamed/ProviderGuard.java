/*
 * No-argument callback chosen by an int selector: 0 throws IllegalStateException asking for a
 * ChatTheme wrapper, and any other value returns Unit.
 */
package unnamed;

public final class ProviderGuard implements NoArgFunction {
    public final int $it;

    public ProviderGuard(int i) {
        this.$it = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$it) {
            case 0:
                throw new IllegalStateException("No MessageAlignmentProvider provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            default:
                return Unit2.INSTANCE;
        }
    }
}
