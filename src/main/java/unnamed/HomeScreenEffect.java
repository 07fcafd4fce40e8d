/*
 * Coroutine block run from the home screen that hands the chat state's language list to the
 * discover view model. It reads the list and the selected language from uiState. If the list is
 * non-empty, it launches ApplyLanguagesSuspend in the view model's scope. The block itself
 * finishes without suspending.
 */
package unnamed;

import java.util.List;

@SuspendDebugInfo(c = "io.walkietalkie.home.voice.screen.HomeScreenKt$HomeScreen$1$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HomeScreenEffect extends SuspendBlock implements TwoArgFunction {
    public final ValueHolder3 uiState;
    public final DiscoverViewModel viewModel;

    public HomeScreenEffect(DiscoverViewModel viewModel, ValueHolder3 uiState, Continuation3 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        // Each launch gets its own copy bound to the new continuation, sharing the same view model
        // and state holder.
        return (Continuation3<Unit2>) (Continuation3) new HomeScreenEffect(viewModel, uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeScreenEffect) create((CoroutineContextOwner) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultErrors.throwIfFailure(result);
        // A failed result throws first. An empty language list launches nothing, and the block
        // still returns Unit.
        if (!((VoiceViewModel.ChatState) this.uiState.getValue()).languages.isEmpty()) {
            List<LanguageOption> languages = ((VoiceViewModel.ChatState) this.uiState.getValue()).languages;
            LanguageOption selectedLanguage = ((VoiceViewModel.ChatState) this.uiState.getValue()).selectedLanguage;
            DiscoverViewModel viewModel = this.viewModel;
            viewModel.getClass();
            languages.getClass();
            CoroutineLauncher.launch(NullRequestData.getViewModelScope(viewModel), null, null, new ApplyLanguagesSuspend(viewModel, languages, selectedLanguage, null), 3);
        }
        return Unit2.INSTANCE;
    }
}
