/*
 * Two-argument composable wrapper that re-invokes PlayerListUi.minigameTypeIcon with the stored
 * minigame, enabled flag and click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StateToggleContent implements TwoArgFunction {
    public final boolean enabled;
    public final NoArgFunction onClick;
    public final MinigameInfo state;

    public StateToggleContent(MinigameInfo minigameInfo, boolean z, NoArgFunction function0, int i) {
        this.state = minigameInfo;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1, not from a stored value, so every invocation passes
        // the same flags.
        int changed = ComposeHelpers.updateChangedFlags(1);
        PlayerListUi.minigameTypeIcon(this.state, this.enabled, this.onClick, composer, changed);
        return UnitValue.INSTANCE;
    }
}
