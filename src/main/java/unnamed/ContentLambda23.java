/*
 * Restart lambda that calls ContentRenderer.render again with the captured content, callbacks,
 * modifier, launcher and slot when Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda23 extends LambdaBase implements Function2 {
    public final ContentHost.ContentHostBuilder.Entry $content;
    public final int $flags;
    public final int $mergedFlags;
    public final Modifier $modifier;
    public final ResultProvider $launcher;
    public final ContentSlot $state;
    public final ContentState $callbacks;

    public ContentLambda23(ContentHost.ContentHostBuilder.Entry content, ContentState callbacks, Modifier modifier, ResultProvider launcher, ContentSlot state, int i, int i2) {
        super(2);
        this.$content = content;
        this.$callbacks = callbacks;
        this.$modifier = modifier;
        this.$launcher = launcher;
        this.$state = state;
        this.$flags = i;
        this.$mergedFlags = i2;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the low bit of $flags before ComposerUtils3.spreadBits gets it; $mergedFlags
        // is passed through unchanged.
        ContentRenderer.render(this.$content, this.$callbacks, this.$modifier, this.$launcher, this.$state, composer, ComposerUtils3.spreadBits(this.$flags | 1), this.$mergedFlags);
        return Unit2.INSTANCE;
    }
}
