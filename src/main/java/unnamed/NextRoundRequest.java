package unnamed;

import java.util.Map;

// Sends the next-round request
public final class NextRoundRequest implements bl8 {
    public final GameViewModel viewModel;

    public NextRoundRequest(GameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        GameViewModel viewModel = this.viewModel;
        GameState state = (GameState) viewModel.state.getValue();
        // Only acts while the result state is showing; in any other state nothing is logged or
        // sent.
        if (state instanceof GameState.WyrResult) {
            AppLog log = AppLog.instance;
            GameState.WyrResult result = (GameState.WyrResult) state;
            String message = "GameViewModel: [INPUT] WYR_NEXT gameId=" + result.gameId + " round=" + result.roundIndex;
            log.getClass();
            AppLog.debug(message);
            // The event carries the game id and the type WYR_NEXT; the round index is only logged.
            h6f pair = new h6f<>("gameId", qza.c(result.gameId));
            h6f pair2 = new h6f<>("type", qza.c("WYR_NEXT"));
            Map data = ubc.i(pair, pair2);
            viewModel.sendEvent(new w0b(data));
        }
        return ctl.a;
    }
}
