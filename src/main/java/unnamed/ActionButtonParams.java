/*
 * Immutable bundle of a button's click callback, modifier, shape and content slot; the constructor
 * takes them in callback, modifier, shape, content order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ActionButtonParams {
    public final ContentSlot content;
    public final Function0<Unit2> onClick;
    public final ButtonShape shape;
    public final Modifier modifier;

    public ActionButtonParams(Function0 function0, Modifier modifier, ButtonShape buttonShape, ContentSlot contentSlot) {
        this.onClick = function0;
        this.modifier = modifier;
        this.shape = buttonShape;
        this.content = contentSlot;
    }
}
