/*
 * Starts a minigame chosen from a cancelled game state. It sets the loading flag first and logs
 * the game type's name as an analytics event. It then asks the view model to select a one-element
 * list holding that game type for the stored cid.
 */
package unnamed;

import java.util.List;

public final class SendCommandAction implements NoArgFunction {
    public final AnalyticsLogger store;
    public final MinigameViewModel chatClient;
    public final GameUiState.Cancelled pending;
    public final String cid;
    public final MutableValue isLoading;

    public SendCommandAction(
        AnalyticsLogger analyticsLogger,
        GameUiState.Cancelled cancelled,
        MinigameViewModel minigameViewModel,
        String str,
        MutableValue mutableValue
    ) {
        this.store = analyticsLogger;
        this.pending = cancelled;
        this.chatClient = minigameViewModel;
        this.cid = str;
        this.isLoading = mutableValue;
    }

    @Override
    public final Object invoke() {
        // Loading is set before the log and the select call, so it stays true even if either of
        // them throws; nothing here clears it.
        this.isLoading.setValue(Boolean.TRUE);
        PlayerInfo player = this.pending.gameType;
        player.getClass();
        String name = player.name();
        GameTypeEvent storeEvent = new GameTypeEvent(name);
        store.log(storeEvent);
        Object companion = MinigameListState.Selected.Companion;
        List minigames = AvatarUtilsKt.listOf(player);
        MinigameListState.Selected minigameList = new MinigameListState.Selected(minigames);
        MinigameViewModel.selectGames(this.chatClient, minigameList, this.cid, null, 8);
        return Unit2.INSTANCE;
    }
}
