/*
 * Holds every argument of one ButtonContent call so the call can be replayed later as a
 * two-argument function that takes a Composer and an Integer. Each invoke passes the same
 * modifier, flags, colors, content lambda, shape source and text-style provider, because all of
 * them are final fields set once in the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonComposableLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final ButtonColorScheme colors;
    public final Function2 content;
    public final PlacementSource shape;
    public final ResultProvider textStyle;
    /**
     * Change flags captured from the original call; invoke does not pass them directly but
     * transforms them first.
     */
    public final int changed;

    public ButtonComposableLambda(Modifier modifier, boolean enabled, boolean visible, ButtonColorScheme colorScheme, Function2 function2,
                           PlacementSource placementSource, ResultProvider resultProvider, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colorScheme;
        this.content = function2;
        this.shape = placementSource;
        this.textStyle = resultProvider;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object p1) {
        Composer composer2 = (Composer) composer;
        ((Integer) p1).getClass();
        // The Integer argument is only null-checked; ButtonContent instead receives the stored
        // flags with bit 0 set, run through spreadBits.
        int iSpreadBits = ComposerUtils3.spreadBits(this.changed | 1);
        Modifier modifier = this.modifier;

        ButtonComposables.ButtonContent(modifier, this.enabled, this.visible, this.colors, this.content, this.shape, this.textStyle, composer2, iSpreadBits);
        return Unit2.INSTANCE;
    }
}
