/*
 * Holds the fifteen arguments of a ljd.c call so that call can be rerun with a new composer. Each
 * invoke forwards the stored values unchanged, together with the composer and a flags value from
 * sd1.f(71), and returns ctl.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ListItemWrapper implements ql8 {
    public final y60 animatable;
    public final pl4 scope;
    public final bl8 onDismissRequest;
    public final Function1 onStateChange;
    public final Modifier modifier;
    public final iwi sheetState;
    public final float maxWidth;
    public final boolean enabled;
    public final ssi shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final ql8 dragHandle;
    public final ql8 windowInsets;
    public final fo3 content;

    /**
     * The trailing changed parameter is not stored. invoke always computes its own flags.
     */
    public ListItemWrapper(y60 animatable, pl4 scope, bl8 onDismissRequest, Function1 onStateChange, Modifier modifier,
            iwi sheetState, float maxWidth, boolean enabled, ssi shape, long containerColor, long contentColor,
            float elevation, ql8 dragHandle, ql8 windowInsets, fo3 content, int changed) {
        this.animatable = animatable;
        this.scope = scope;
        this.onDismissRequest = onDismissRequest;
        this.onStateChange = onStateChange;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.maxWidth = maxWidth;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.dragHandle = dragHandle;
        this.windowInsets = windowInsets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int f = sd1.f(71);
        // Arguments go in ljd.c's parameter order. Swapping fields of the same type, such as the
        // two colours or dragHandle and windowInsets, would still compile but pass wrong values.
        ljd.c(this.animatable, this.scope, this.onDismissRequest, this.onStateChange, this.modifier, this.sheetState,
                this.maxWidth, this.enabled, this.shape, this.containerColor, this.contentColor, this.elevation,
                this.dragHandle, this.windowInsets, this.content, composer, f);
        return ctl.a;
    }
}
