/*
 * No-argument action that branches on the current game state. While a game exists it clears the
 * error and turns loading on. With no game it marks the selected player as not ready, but only
 * when the item list is empty; it then sets the visible flag and navigates away.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class StateSyncAction implements bl8 {
    public final GameViewModel repository;
    public final AnalyticsLogger navigator;
    public final cud stateFlow;
    public final cud errorState;
    public final cud loadingState;
    public final ValueHolder3 itemsState;
    public final cud selectedState;
    public final cud visibleState;

    public StateSyncAction(GameViewModel repository, AnalyticsLogger navigator, cud stateFlow, cud errorState, cud loadingState, cud itemsState, cud selectedState, cud visibleState) {
        this.repository = repository;
        this.navigator = navigator;
        this.stateFlow = stateFlow;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {

        // Any state other than NoGame takes this branch, and so does a null state, because
        // instanceof is false for null.
        if (!( ((GameState) stateFlow.getValue()) instanceof GameState.NoGame)) {
            errorState.setValue(null);
            VoiceScreenKt.setEnabled(loadingState, true);
        } else {
            List list = (List) itemsState.getValue();
            // The player's readiness is reset only when no items are loaded.
            if (list.isEmpty()) {

                String str = ((VoiceViewModel.ChatState) selectedState.getValue()).playerId;
                Set<String> set = GameViewModel.PLAYER_IDS;

                repository.setPlayerReady(str, false);
            }

            // The visible flag is set whether or not the list was empty, and before navigation.
            VoiceScreenKt.setVisible(visibleState, true);

            NavigationEvent event = NavigationEvent.INSTANCE;
            navigator.navigate(event);
        }
        return Unit2.INSTANCE;
    }
}
