/*
 * Default supplier that fails fast with IllegalStateException when no channel options theme has
 * been provided.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ChannelOptionsMissingProvider implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("No ChannelOptionsTheme provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
    }

}
