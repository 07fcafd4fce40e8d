/*
 * Composable lambda of arity two that renders NudgeLayout from three captured values and the
 * Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RenderContentLambda extends abb implements ql8 {
    public final NudgeLayoutComponents style;
    /**
     * Despite its name, this field holds the ShapeParams, which NudgeLayout receives first. The
     * Modifier is kept in state.
     */
    public final ShapeParams modifier;
    public final Modifier state;

    public RenderContentLambda(ShapeParams shapeParams, NudgeLayoutComponents nudgeLayoutComponents, Modifier modifier, int i) {
        super(2);
        this.modifier = shapeParams;
        this.style = nudgeLayoutComponents;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are fixed as sd1.f(73) on every call; the integer argument is not forwarded.
        int changedFlags = sd1.f(73);
        NudgeLayoutKt.NudgeLayout(this.modifier, this.style, this.state, composer, changedFlags);
        return ctl.a;
    }
}
