/*
 * Default supplier that throws IllegalStateException when no attachment factories have been
 * provided to the theme.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class MissingAttachmentFactories implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("No attachment factories provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
    }

}
