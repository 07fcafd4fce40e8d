/*
 * Sends a WYR_NEXT game message for the current view model state, logging the game and round
 * first; it does nothing unless the state is a WyrResult.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

// Sends the next-round request
public final class NextRoundRequest implements Function0 {
    public final GameViewModel viewModel;

    public NextRoundRequest(GameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        GameViewModel viewModel = this.viewModel;
        GameState state = (GameState) viewModel.uiState.getValue();
        // Any other state returns Unit without logging or sending.
        if (state instanceof GameState.WyrResult) {
            GameState.WyrResult result = (GameState.WyrResult) state;
            String message = "GameViewModel: [INPUT] WYR_NEXT gameId=" + result.gameId + " round=" + result.roundIndex;
            WalkieTalkieLog.debug(message);
            Pair gameIdPair = new Pair<>("gameId", JsonElementKt.JsonPrimitive(result.gameId));
            Pair typePair = new Pair<>("type", JsonElementKt.JsonPrimitive("WYR_NEXT"));
            // Two-key object, e.g. gameId "g1" yields {"gameId":"g1","type":"WYR_NEXT"};
            // roundIndex is logged but not sent.
            Map data = MapsKt.mapOf(gameIdPair, typePair);
            viewModel.sendGameMessage(new JsonObject(data));
        }
        return Unit.INSTANCE;
    }
}
