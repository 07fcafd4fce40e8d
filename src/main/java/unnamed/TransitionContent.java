/*
 * Composable paywall content that shows either a snackbar or the transition content. When it runs,
 * it reads the view model's snackbar state. If that state is set, it renders the snackbar with a
 * callback bound to the view model's onTransitionComplete. If it is null, it renders the
 * transition item from the stored UI state, and both branches pass the stored scroll state as the
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class TransitionContent extends LambdaBase implements Func2 {
    public final ContentScrollState modifier;
    public final TransitionStateSource uiState;
    public final PaywallViewModel viewModel;

    public TransitionContent(PaywallViewModel paywallViewModel, ContentScrollState scrollState, TransitionStateSource transitionStateSource) {
        super(2);
        this.viewModel = paywallViewModel;
        this.modifier = scrollState;
        this.uiState = transitionStateSource;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        SnackbarState snackbarState;
        // The body runs unless the low two bits of changed equal 2 and composer.k() returns true;
        // in that case composer.F() is called instead.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.k()) {
            final PaywallViewModel paywallViewModel = this.viewModel;
            snackbarState = (SnackbarState) paywallViewModel.snackbarState().getValue();
            if (snackbarState != null) {
                composer.O(30681571);
                composer.O(-1107384247);
                boolean changed = composer.N(paywallViewModel);
                Object rememberedValue = composer.x();
                // A new reference is built only when N(paywallViewModel) returned true or x() gave
                // Composer.a.a; otherwise the value from x() is used as is.
                if (changed || rememberedValue == Composer.a.a) {
                    TransitionCompleteReference reference = new TransitionCompleteReference(1, paywallViewModel, PaywallViewModel.class, "onTransitionComplete", "onTransitionComplete(I)V", 0);
                    composer.r(reference);
                    rememberedValue = reference;
                }
                FunctionRef onTransitionComplete = (FunctionRef) rememberedValue;
                composer.H();
                SnackbarRenderer.render(snackbarState, (Function1) onTransitionComplete, ComposeViewModels.viewModelOf(paywallViewModel, composer), this.modifier, null, null, composer, 0);
                composer.H();
            } else {
                composer.O(31117989);
                // uiState must be a Content.Item here, or the cast throws ClassCastException.
                TransitionStateRenderer.render((TransitionStateSource.Content.Item) this.uiState, ComposeViewModels.viewModelOf(paywallViewModel, composer), null, this.modifier, composer, 0);
                composer.H();
            }
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
