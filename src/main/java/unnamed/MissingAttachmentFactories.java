package unnamed;

/**
 * Default provider that fails fast when no ChatTheme has supplied attachment factories.
 */
public final class MissingAttachmentFactories implements NoArgFunction {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("No attachment factories provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
    }

}
