package unnamed;

import io.walkietalkie.home.friends.FriendsTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Tab-selection callback that maps an index to a tab and writes it atomically into the view
 * model's UI state. It also stores the tab in saved state.
 */
public final class FriendsTabSelector implements Function1 {
    public final FriendsViewModel viewModel;

    public FriendsTabSelector(FriendsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        FriendsTab tab;
        FriendsUiState state;
        int value = (Integer) obj;
        // The index must fall within the tab entries, or get throws.
        tab = FriendsTab.getEntries().get(value);
        FriendsViewModel viewModel = this.viewModel;
        MutableStateFlow<FriendsUiState> uiState = viewModel.mutableUiState;
        // Retry until the selected tab is written without a concurrent update slipping in.
        do {
            state = uiState.getValue();
        } while (!uiState.compareAndSet(state, FriendsUiState.copy$default(state, null, null, null, null, null, null, false, null, tab, null, false, 1791)));
        // Stored under "currentFriendsTab" after the state update succeeds.
        viewModel.savedState.set("currentFriendsTab", tab);
        return Unit.INSTANCE;
    }
}
