/*
 * Invoking it always throws IllegalStateException, so any caller that reaches this provider fails.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class MissingImageResizerProvider implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("No StreamCdnImageResizer provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
    }
}
