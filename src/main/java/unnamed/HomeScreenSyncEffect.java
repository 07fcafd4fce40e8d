package unnamed;

/**
 * Keeps home-screen UI flags in step with the game state whenever the effect restarts.
 */
@DebugMetadata(c = "io.walkietalkie.home.voice.screen.HomeScreenKt$HomeScreen$7$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HomeScreenSyncEffect extends SuspendLambda implements Function2 {
    public final GameViewModel viewModel;
    public final MutableState voiceState;
    public final MutableState<String> selectedUid;
    public final MutableState<Boolean> overlayVisible;
    public final ValueState<Boolean> hasSelection;
    public final MutableState<Boolean> sheetVisible;
    public final MutableState<Boolean> loadingVisible;

    public HomeScreenSyncEffect(GameViewModel zu, MutableState gameState, MutableState selected, MutableState overlay, ValueState selection, MutableState sheet, MutableState loading, Continuation3 ohVar) {
        super(2, ohVar);
        this.viewModel = zu;
        this.voiceState = gameState;
        this.selectedUid = selected;
        this.overlayVisible = overlay;
        this.hasSelection = selection;
        this.sheetVisible = sheet;
        this.loadingVisible = loading;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> ohVar) {
        MutableState<Boolean> sheet = this.sheetVisible;
        MutableState<Boolean> loading = this.loadingVisible;
        return (Continuation3<Unit2>) (Continuation3) new HomeScreenSyncEffect(this.viewModel, this.voiceState, this.selectedUid, this.overlayVisible, this.hasSelection, sheet, loading, (Continuation3) ohVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeScreenSyncEffect) (Object) create((CoroutineContextOwner) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultErrors.throwIfFailure(obj);
        MutableState gameState = this.voiceState;
        GameState state = (GameState) gameState.getValue();
        GameState.Lobby lobby = state instanceof GameState.Lobby ? (GameState.Lobby) state : null;
        String gameId = lobby != null ? lobby.gameId : null;
        MutableState<String> selected = this.selectedUid;
        // A selection made for another lobby is cleared once the lobby's game id differs from it.
        if (gameId != null && (String) selected.getValue() != null && !gameId.equals((String) selected.getValue())) {
            selected.setValue(null);
        }
        // With no game, the overlay is shown and the selection is cleared.
        if (((GameState) gameState.getValue()) instanceof GameState.NoGame) {
            VoiceScreenKt.setEnabled(this.overlayVisible, false);
            selected.setValue(null);
        } else if (this.hasSelection.getValue().booleanValue() && (String) selected.getValue() != null) {
            if (((GameState) gameState.getValue()) instanceof GameState.GameOver) {
                this.viewModel.resetGame();
            }
        } else {
            // Otherwise the overlay is enabled and the sheet and loading flags are cleared.
            VoiceScreenKt.setEnabled(this.overlayVisible, true);
            VoiceScreenKt.setVisible(this.sheetVisible, false);
            VoiceScreenKt.setLoading(this.loadingVisible, false);
        }
        return Unit2.INSTANCE;
    }
}
