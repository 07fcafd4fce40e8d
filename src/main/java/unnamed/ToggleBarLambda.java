/*
 * Restart lambda that calls ToggleBar.toggleBar again with the toggle state, plus the enabled
 * flags and the click and long-click callbacks of the primary and secondary controls, using the
 * composer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ToggleBarLambda implements Lambda2 {
    public final ToggleState toggleState;
    public final boolean primaryEnabled;
    public final Lambda0 onPrimaryClick;
    public final Lambda0 onPrimaryLongClick;
    public final boolean secondaryEnabled;
    public final Lambda0 onSecondaryClick;
    public final Lambda0 onSecondaryLongClick;
    public final int changed;

    /**
     * z, z2 and i become primaryEnabled, secondaryEnabled and changed.
     */
    public ToggleBarLambda(ToggleState toggleState, boolean z, Lambda0 onPrimaryClick, Lambda0 onPrimaryLongClick, boolean z2, Lambda0 onSecondaryClick, Lambda0 onSecondaryLongClick, int i) {
        this.toggleState = toggleState;
        this.primaryEnabled = z;
        this.onPrimaryClick = onPrimaryClick;
        this.onPrimaryLongClick = onPrimaryLongClick;
        this.secondaryEnabled = z2;
        this.onSecondaryClick = onSecondaryClick;
        this.onSecondaryLongClick = onSecondaryLongClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before conversion, so a stored mask of 0 becomes
        // updateChangedFlags(1); the integer argument of invoke is ignored.
        int flags = BackgroundKt.updateChangedFlags(this.changed | 1);
        ToggleBar.toggleBar(this.toggleState, this.primaryEnabled, this.onPrimaryClick, this.onPrimaryLongClick, this.secondaryEnabled, this.onSecondaryClick, this.onSecondaryLongClick, composer, flags);
        return UnitValue.INSTANCE;
    }
}
