package unnamed;

/**
 * Default provider that fails fast when no ChatTheme has supplied channel options.
 */
public final class ChannelOptionsMissingProvider implements NoArgFunction {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("No ChannelOptionsTheme provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
    }

}
