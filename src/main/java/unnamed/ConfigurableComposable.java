/*
 * Composable lambda that draws the discover screen from the view model, the state holder, the
 * enabled flag, the title and the current values of two MutableStates.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ConfigurableComposable implements Function2 {
    public final StateHolderSource stateHolder;
    public final boolean enabled;
    public final String title;
    public final MutableState favoritesState;
    public final DiscoverViewModel viewModel;
    public final MutableState chatState;

    public ConfigurableComposable(DiscoverViewModel discoverViewModel, StateHolderSource stateHolderSource, boolean enabled, String title, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = discoverViewModel;
        this.stateHolder = stateHolderSource;
        this.enabled = enabled;
        this.title = title;
        this.favoritesState = mutableState;
        this.chatState = mutableState2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) i;
        // q receives the low bit of changed and whether its low two bits differ from 2, so for
        // changed = 2 it gets 0 and false; a true result draws the screen, otherwise only F runs.
        if (composer2.q(changed & 1, (changed & 3) != 2)) {
            DiscoverContentKt.DiscoverScreen((FavoritesState) this.favoritesState.getValue(), this.viewModel, ((ChatUiModel.ChatState) this.chatState.getValue()).languages, this.stateHolder, this.enabled, this.title, null, composer2, 0);
        } else {
            composer2.F();
        }
        return Unit.INSTANCE;
    }
}
