/*
 * A default provider that always throws IllegalStateException, so using it in place of a real
 * component factory fails at once with an explanatory message.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class MissingComponentFactory implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("No ComponentFactory provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
    }
}
