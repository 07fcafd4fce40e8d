/*
 * Coroutine effect that reads the connection mode from the current UI state and brings the game
 * view model in line with it. create copies the captured view model and the three states into a
 * new instance, and invoke builds one and calls invokeSuspend on it straight away. invokeSuspend
 * has no suspension points, so everything happens in a single pass. The mute and speaker states
 * belong to the screen and are switched off along with the game reset.
 */
package unnamed;

/* Starts the game while connected; otherwise stops the game jobs and resets the game state. */
@CoroutineMetadata(c = "io.walkietalkie.home.voice.screen.HomeScreenKt$HomeScreen$9$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HomeScreenConnectionEffect
extends SuspendLambda
implements Function2 {
    public final GameViewModel viewModel;
    public final MutableState connectionState;
    public final MutableState<Boolean> muteStateFlow;
    public final MutableState<Boolean> speakerStateFlow;

    public HomeScreenConnectionEffect(GameViewModel viewModel, MutableState state, MutableState state2, MutableState state3, Continuation3 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.connectionState = state;
        this.muteStateFlow = state2;
        this.speakerStateFlow = state3;
    }

    @Override
    public final Continuation3<Unit2> create(Object object, Continuation3<?> continuation) {
        MutableState<Boolean> muteStateFlow = this.muteStateFlow;
        MutableState<Boolean> speakerStateFlow = this.speakerStateFlow;
        return (Continuation3<Unit2>)(Continuation3)new HomeScreenConnectionEffect(viewModel, connectionState, muteStateFlow, speakerStateFlow, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((HomeScreenConnectionEffect)(Object)create((CoroutineContextOwner)object, (Continuation3)object2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resume value holds a failure result, before any state is touched.
        ResultErrors.throwIfFailure(object);
        ValueHolder3 valueHolder3 = this.connectionState;
        ParticipantListMode connectionMode = ((VoiceViewModel.UiState)valueHolder3.getValue()).connectionState;
        GameViewModel gameViewModel = this.viewModel;
        if (connectionMode == ParticipantListMode.CONNECTED) {
            Job job = gameViewModel.pendingJob;
            // A job is launched only when none exists or the last one is no longer active, so
            // repeated CONNECTED passes do not start duplicate game coroutines.
            if (job == null || !job.isActive()) {
                gameViewModel.pendingJob = CoroutineLauncher.launch$default(NullRequestData.getViewModelScope(gameViewModel), null, null, new StartGameCoroutine(gameViewModel, null), 3);
            }
            // setPlayerReady is called with the UI state's playerId and false on every CONNECTED
            // pass, whether or not a new job was just launched.
            gameViewModel.setPlayerReady(((VoiceViewModel.UiState)valueHolder3.getValue()).playerId, false);
        } else {
            // Every job is cancelled and then set to null, so a later CONNECTED pass finds no job
            // and launches a fresh one instead of reusing a cancelled one.
            Job job = gameViewModel.pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            gameViewModel.pendingJob = null;
            // Gift state is cleared right after the pending job is cancelled and before the timer
            // and retry jobs are cancelled.
            gameViewModel.clearGiftState();
            job = gameViewModel.timerJob;
            if (job != null) {
                job.cancel(null);
            }
            gameViewModel.timerJob = null;
            job = gameViewModel.retryJob;
            if (job != null) {
                job.cancel(null);
            }
            gameViewModel.retryJob = null;
            gameViewModel.gameConfig.getClass();
            // From here the game fields go back to their idle values: NoGame, the spectator, turn
            // and active flags false, and the ids and reasons null.
            gameViewModel.uiState.setValue(GameState.NoGame.INSTANCE);
            SharedFlowImpl isSpectator = gameViewModel.isSpectator;
            Boolean falseValue = Boolean.FALSE;
            isSpectator.getClass();
            isSpectator.update(null, falseValue);
            gameViewModel.playerId = null;
            SharedFlowImpl isMyTurn = gameViewModel.isMyTurn;
            isMyTurn.getClass();
            isMyTurn.update(null, falseValue);
            gameViewModel.roomOwnerId = null;
            gameViewModel.stopReason.setValue(null);
            gameViewModel.leaveReason.setValue(null);
            SharedFlowImpl isGameActive = gameViewModel.isGameActive;
            isGameActive.getClass();
            isGameActive.update(null, falseValue);
            gameViewModel.roundId = null;
            gameViewModel.expectedPlayerId = null;
            // Mute and speaker are both switched off, so after a reconnect the screen starts with
            // both off.
            HomeScreenKt.setMuteState(muteStateFlow, false);
            HomeScreenKt.setSpeakerState(speakerStateFlow, false);
        }
        return Unit2.INSTANCE;
    }
}
