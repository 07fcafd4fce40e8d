/*
 * Composable lambda that captures the arguments for ContentComposables.Content and forwards them
 * with the composer on each invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ContentLambda20 extends LambdaBase implements TwoArgLambda {
    public final SizeConstraint style;
    public final ContentCallbacks.ContentCallback callback;
    public final float progress;
    public final List<LayoutNode2> items;
    public final boolean enabled;
    public final Modifier modifier;
    public final ContentSlot theme;

    public ContentLambda20(SizeConstraint style, ContentCallbacks.ContentCallback callback,
                    float progress, List items, boolean enabled,
                    Modifier modifier, ContentSlot theme, int flags) {
        super(2);
        this.style = style;
        this.callback = callback;
        this.progress = progress;
        this.items = items;
        this.enabled = enabled;
        this.modifier = modifier;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int by = ComposerUtils3.updateChangedFlags(1572865);
        ContentComposables.Content(style, callback, progress, items, enabled, modifier, theme, composer, by);
        return Unit2.INSTANCE;
    }
}
