/*
 * Adapts a two-argument call into a KeyboardHelper.render call. It replays the nine stored
 * arguments and uses the Composer taken from the first argument. The second argument has to be an
 * Integer, but it is only null-checked, and the constructor's changed value is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableInvoker12 implements TwoArgFunction {
    public final StyledText state;
    public final Modifier modifier;
    public final ContentBlock style;
    public final boolean enabled;
    public final int minHeight;
    public final int maxHeight;
    public final Function1 onValueChange;
    public final NoArgFunction onClick;
    public final Function1 onLongClick;

    public ComposableInvoker12(StyledText annotatedString, Modifier modifier2, ContentBlock style, boolean enabled, int minHeight,
                               int maxHeight, Function1 onValueChange, NoArgFunction onClick, Function1 onLongClick, int changed) {
        this.state = annotatedString;
        this.modifier = modifier2;
        this.style = style;
        this.enabled = enabled;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The flags passed to render come from spreadBits(1), not from the second argument.
        int changed = ComposerUtils3.spreadBits(1);
        KeyboardHelper.render(this.state, this.modifier, this.style, this.enabled, this.minHeight, this.maxHeight,
                this.onValueChange, this.onClick, this.onLongClick, composer, changed);
        return Unit2.INSTANCE;
    }
}
