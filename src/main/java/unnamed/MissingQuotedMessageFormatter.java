package unnamed;

/**
 * Default provider that fails fast when no formatter is supplied by the theme.
 */
public final class MissingQuotedMessageFormatter implements NoArgFunction {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("No QuotedMessageTextFormatter provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
    }
}
