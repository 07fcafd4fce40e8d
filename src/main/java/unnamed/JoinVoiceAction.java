/*
 * No-argument action whose three stored objects mean different things per kind, matching the casts
 * in each branch. Kind 0 starts a paid minigame from the payment state and then clears the
 * countdown holder. Any other kind checks that the sheet may move to Hidden, then launches
 * ShowBottomSheetSuspend with an ErrorCallbackHandler attached on completion.
 */
package unnamed;

import io.walkietalkie.home.voice.screen.JoinSource;

public final class JoinVoiceAction implements NoArgFunction {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object target;

    public JoinVoiceAction(Object owner, Object state, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    MinigamePaymentState paymentState = (MinigamePaymentState) owner;
                    GameViewModel viewModel = (GameViewModel) state;
                    ValueHolder3 countdown = (ValueHolder3) target;
                    String bountyKey = paymentState.bountyKey;
                    // Without a bounty key no game is started, but the countdown is still cleared
                    // below.
                    if (bountyKey != null) {
                        StartGameRequest request = paymentState.startGameRequest;
                        CoroutineScope4 cardState = viewModel.cardState;
                        request.getClass();
                        // A request lacking a standby source is copied with the repository's
                        // current join source, converted by toRequestValue.
                        if (request.getStandbySource() == null) {
                            request = StartGameRequest.copy(request, null, ((JoinSource) viewModel.joinRepository.repository.joinSource.getValue()).toRequestValue(), null, 959);
                        }
                        // The card is marked Loading before the launch, so a repeat call while the
                        // card is still Loading launches nothing.
                        if (!(cardState.getValue() instanceof GameViewModel.CardState.Loading)) {
                            cardState.setValue(GameViewModel.CardState.Loading.INSTANCE);
                            ScopeHandle scope = NullRequestData.getViewModelScope(viewModel);
                            DispatcherRef dispatcher = DispatcherHolder.main;
                            // The start request runs on the IO dispatcher in the view model's
                            // scope.
                            CoroutineLauncher.launch(scope, IoDispatcher.io, null, new StartGameSuspend(viewModel, bountyKey, request, null), 2);
                        }
                    }
                    // Reached on every kind 0 path, whether or not a game was started.
                    countdown.setValue(null);
                    return Unit2.INSTANCE;
                }
            default:
                {
                    GameBottomSheetController controller = (GameBottomSheetController) owner;
                    CoroutineContextOwner scope = (CoroutineContextOwner) state;
                    NoArgFunction callback = (NoArgFunction) target;
                    // Nothing is launched when confirmValueChange rejects Hidden.
                    if (controller.sheetState.confirmValueChange.invoke(SheetPosition.Hidden).booleanValue()) {
                        CoroutineLauncher.launch(scope, null, null, new ShowBottomSheetSuspend(controller, null), 3).invokeOnCompletion(new ErrorCallbackHandler(controller, callback));
                    }
                    return Unit2.INSTANCE;
                }
        }
    }
}
