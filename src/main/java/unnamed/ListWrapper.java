/*
 * Captures an RPS round result, a player list, a profile and click handlers, and on invoke renders
 * them through RpsComposables.renderRoundResult with the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListWrapper implements Function2 {
    public final GameState.RpsRoundResult result;
    public final List players;
    public final UserProfile profile;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public ListWrapper(GameState.RpsRoundResult $result, List $players, UserProfile $profile, Function1 $onClick, Function1 $onLongClick, int flags) {
        this.result = $result;
        this.players = $players;
        this.profile = $profile;
        this.onClick = $onClick;
        this.onLongClick = $onLongClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Throws NullPointerException if the change argument is null; otherwise its value is not
        // used.
        changed.getClass();
        // The flags come from the constant 1, not from the caller's bits, so each call passes the
        // same value.
        int f = ComposerUtils3.updateChangedFlags(1);
        RpsComposables.renderRoundResult(this.result, this.players, this.profile, this.onClick, this.onLongClick, composer2, f);
        return Unit2.INSTANCE;
    }
}
