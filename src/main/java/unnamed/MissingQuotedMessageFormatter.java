/*
 * Fallback provider that always throws IllegalStateException, telling the caller that a ChatTheme
 * wrapper is missing.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class MissingQuotedMessageFormatter implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("No QuotedMessageTextFormatter provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
    }
}
