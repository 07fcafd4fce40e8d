/*
 * Captured composable call that, when invoked with a Composer, renders CircularProgress from the
 * stored path animation state, enabled flag, modifier, colours and stroke width.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SizedComposableLambda implements Function2 {
    public final PathAnimStateHolder state;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * color and trackColor are Compose colour values held as longs and passed straight through to
     * CircularProgress.
     */
    public final long color;
    public final long trackColor;
    public final float strokeWidth;
    public final CircularProgressComponents components;

    public SizedComposableLambda(CircularProgressComponents circularProgressComponents, PathAnimStateHolder pathAnimStateHolder, boolean enabled, Modifier modifier, long color, long trackColor, float strokeWidth, int i) {
        this.components = circularProgressComponents;
        this.state = pathAnimStateHolder;
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).intValue();
        // The call's change flags come from the fixed value 1572865 passed through
        // ComposerUtils3.spreadBits, not from the changed argument.
        this.components.CircularProgress(this.state, this.enabled, this.modifier, this.color, this.trackColor, this.strokeWidth, (Composer) obj, ComposerUtils3.spreadBits(1572865));
        return Unit.INSTANCE;
    }
}
