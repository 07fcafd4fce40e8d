/*
 * Recomposition callback that calls the Button composable again with the enabled flag, click
 * handler and two changed masks captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonParams implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;

    public ButtonParams(int i, int i2, Function0 function0, boolean z) {
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets its low bit set and passes through updateChangedFlags. The
        // second mask is passed as captured.
        ButtonComposables.Button(ComposerUtils3.updateChangedFlags(this.changed | 1), this.changed1, this.onClick, composer, this.enabled);
        return Unit2.INSTANCE;
    }
}
