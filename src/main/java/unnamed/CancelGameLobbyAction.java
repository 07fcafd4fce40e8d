/*
 * Lobby cancel callback: each call logs a debug line, sets the captured mutable value to TRUE and
 * returns Unit.
 */
package unnamed;

public final class CancelGameLobbyAction implements Lambda0 {
    public final MutableValue $state;

    public CancelGameLobbyAction(MutableValue mutableValue) {
        this.$state = mutableValue;
    }

    @Override
    public final Object invoke() {
        WalkieTalkieLog walkieTalkieLog = WalkieTalkieLog.instance;
        walkieTalkieLog.getClass();
        WalkieTalkieLog.debug("GameOverlay: Cancel game tapped in the lobby");
        this.$state.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
