/*
 * Coroutine effect that asks the discover view model to reload when the chat connection is down
 * and favorites exist. create copies the captured view model and both states into a fresh
 * instance, and invoke builds one and runs it at once with Unit2.INSTANCE.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.home.voice.screen.HomeScreenKt$HomeScreen$2$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HomeScreenDisconnectEffect extends SuspendLambda implements Function2 {
    public final MutableState $connectionState;
    public final State<FavoritesState> $sessionState;
    public final DiscoverViewModel viewModel;

    public HomeScreenDisconnectEffect(DiscoverViewModel discoverViewModel, MutableState mutableState, State state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = discoverViewModel;
        this.$connectionState = mutableState;
        this.$sessionState = state;
    }

    @Override
    public final Continuation<Unit2> create(Object obj, Continuation<?> continuation) {
        MutableState mutableState = this.$connectionState;
        State<FavoritesState> state = this.$sessionState;
        return (Continuation<Unit2>) (Continuation) new HomeScreenDisconnectEffect(this.viewModel, mutableState, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeScreenDisconnectEffect) (Object) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultErrors.throwIfFailure(obj);
        // Both states are read when the body runs, not when it was created; e.g. DISCONNECTED with
        // an empty favorites list does nothing. The body never suspends, so one call finishes it.
        if (((VoiceViewModel.ChatState) this.$connectionState.getValue()).connectionStatus == ParticipantListMode.DISCONNECTED && !this.$sessionState.getValue().favorites.isEmpty()) {
            this.viewModel.reloadIfPossible();
        }
        return Unit2.INSTANCE;
    }
}
