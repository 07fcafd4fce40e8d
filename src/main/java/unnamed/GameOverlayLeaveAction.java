/*
 * Click handler that logs whether the user is a spectator, then sets the captured
 * leave-confirmation state to true instead of leaving directly.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class GameOverlayLeaveAction implements Function0 {
    public final boolean $isSpectator;
    public final MutableState $showLeaveConfirmDialog$delegate;

    public GameOverlayLeaveAction(MutableState showLeaveConfirmDialog, boolean isSpectator) {
        this.$isSpectator = isSpectator;
        this.$showLeaveConfirmDialog$delegate = showLeaveConfirmDialog;
    }

    @Override
    public final Object invoke() {
        WalkieTalkieLog walkieTalkieLog = WalkieTalkieLog.instance;
        String message = "GameOverlay: Leave button tapped, isSpectator=" + this.$isSpectator;
        walkieTalkieLog.getClass();
        WalkieTalkieLog.debug(message);
        // Writing to the MutableState notifies whatever reads it. This action only ever sets it to
        // true; it never resets it to false.
        this.$showLeaveConfirmDialog$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
