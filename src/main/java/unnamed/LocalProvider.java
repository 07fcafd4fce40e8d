/*
 * Default supplier for two composition locals, chosen by arity. 0 throws IllegalStateException
 * asking for a ChatTheme wrapper. Any other value returns 1.0f.
 */
package unnamed;

public final class LocalProvider implements Function0 {

    public final int arity;

    public LocalProvider(int i) {
        this.arity = i;
    }

    @Override
    public final Object invoke() {
        switch (this.arity) {
            case 0:
                throw new IllegalStateException("No LocalMessageOptionsUserReactionAlignment provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            // Any arity other than 0 lands here. The result is always 1.0f.
            default:
                PolicyRecordFactory policy = DefaultsHolder.defaults;
                return Float.valueOf(1.0f);
        }
    }
}
