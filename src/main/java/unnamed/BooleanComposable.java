/*
 * Replays a Toggle call with the captured isEnabled, isChecked and state. It ignores changedArg
 * and always passes the stored flags with bit 1 set through ChangedFlags.update. For example,
 * flags 6 become 7 before update.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BooleanComposable implements Func2 {
    public final boolean isEnabled;
    public final boolean isChecked;
    public final AdManager2 state;
    public final int flags;

    public BooleanComposable(boolean isEnabled, boolean isChecked, AdManager2 state, int flags) {
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedFlags = ChangedFlags.update(flags | 1);
        ToggleKt.Toggle(isEnabled, this.isChecked, state, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
