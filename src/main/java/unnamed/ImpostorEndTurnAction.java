/*
 * Action that sends an IMPOSTOR_END_TURN message through GameViewModel.sendGameMessage. Four
 * checks must all pass: the user is not a spectator, the UI state is ImpostorTurn, a Firebase user
 * with a uid is signed in, and that uid owns the current turn. If any check fails, nothing is sent
 * or logged.
 */
package unnamed;

import com.google.firebase.auth.FirebaseUser;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class ImpostorEndTurnAction implements Function0 {
    public final GameViewModel viewModel;

    public ImpostorEndTurnAction(GameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        GameViewModel viewModel = this.viewModel;
        // The spectator flag and UI state are read at click time, so a state change after the
        // action was created is respected.
        if (!((Boolean) viewModel.isSpectator.getValue()).booleanValue()) {
            GameState state = (GameState) viewModel.uiState.getValue();
            if (state instanceof GameState.ImpostorTurn) {
                FirebaseUser user = viewModel.sessionRepository.getCurrentUser().getValue();
                if (user != null) {
                    String myUid = user.getUid();
                    if (myUid != null) {
                        GameState.ImpostorTurn impostorTurn = (GameState.ImpostorTurn) state;
                        String gameId = impostorTurn.gameId;
                        // myUid is already known to be non-null, so only the player whose uid is
                        // currentTurnUid can end the turn.
                        if (Objects.equals(impostorTurn.currentTurnUid, myUid)) {
                            String message = "GameViewModel: [INPUT] IMPOSTOR_END_TURN gameId=" + gameId;
                            WalkieTalkieLog.debug(message);
                            // Both the game id and the type are sent as JSON strings.
                            Pair[] payload = new Pair[]{new Pair<>("gameId", JsonElementKt.JsonPrimitive(gameId)), new Pair<>("type", JsonElementKt.JsonPrimitive("IMPOSTOR_END_TURN"))};
                            Map map = MapsKt.mapOf(payload);
                            // The object holds exactly two entries; for gameId g1 it is
                            // {"gameId":"g1","type":"IMPOSTOR_END_TURN"}.
                            viewModel.sendGameMessage(new JsonObject(map));
                        }
                    }
                }
            }
        }

        // Unit is returned whether or not a message was sent.
        return Unit.INSTANCE;
    }
}
