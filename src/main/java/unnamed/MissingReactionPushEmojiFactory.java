/*
 * Fallback factory whose invoke always throws IllegalStateException, reporting that no emoji
 * factory was supplied through the theme.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class MissingReactionPushEmojiFactory implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("No reaction push emoji factory provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
    }
}
