/*
 * Composable restart lambda that calls ChosenActionsSection again with the stored lobby, enabled
 * flag and action callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableCallWithFlag implements Invoker2 {
    public final GameState.Lobby lobby;
    public final boolean enabled;
    public final Invoker0 onAction;
    public final int changed;

    public ComposableCallWithFlag(GameState.Lobby lobby, boolean enabled, Invoker0 onAction, int changed) {
        this.lobby = lobby;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 0 is always set before adjustment, so a stored changed of 0 still passes 1 to
        // updateChangedFlags.
        int updatedChangedFlags = ComposerUtils3.updateChangedFlags(this.changed | 1);
        GameState.Lobby lobby = this.lobby;
        boolean enabled = this.enabled;
        Invoker0 onAction = this.onAction;
        GameLobbyScreenKt.ChosenActionsSection(lobby, enabled, onAction, composer, updatedChangedFlags);
        return Unit2.INSTANCE;
    }
}
