/*
 * Composable restart lambda that re-invokes WebViewComponents.Component with the style, item and
 * modifier it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StreamShapesContent extends LambdaBase implements Function2 {

    public final WebViewComponentStyle state;

    public final ScreenElement.Block.Item item;

    public final Modifier modifier;

    public final int flags;

    /**
     * Arguments are stored by position: first as state, second as item, third as modifier,
     * whatever the parameter names say.
     */
    public StreamShapesContent(final WebViewComponentStyle i, final ScreenElement.Block.Item modifier, final Modifier composer, final int n) {
        super(2);
        this.state = i;
        this.item = modifier;
        this.modifier = composer;
        this.flags = n;
    }

    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Sets the low bit before updating the flags, so stored flags 6 become 7; the incoming int
        // is read but ignored.
        final int updateChangedFlags = ComposerUtils3.updateChangedFlags(this.flags | 0x1);
        WebViewComponents.Component(this.state, this.item, this.modifier, composer, updateChangedFlags);
        return Unit2.INSTANCE;
    }
}
