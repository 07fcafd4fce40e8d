/*
 * Deferred game input chosen by kind. Kind 0 sends a WUTO_DRAW message for the signed-in player.
 * It checks in order that the viewer is not a spectator, that the UI state is a WutoPlaying game,
 * that a user is signed in, and that it is that user's turn. If any check fails, nothing is sent
 * and Unit is still returned.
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

public final class GameInputActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public GameInputActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                GameViewModel viewModel = (GameViewModel) target;
                if (!viewModel.isSpectator.getValue()) {
                    Object value = viewModel.uiState.getValue();
                    GameState.WutoPlaying playing = value instanceof GameState.WutoPlaying ? (GameState.WutoPlaying) value : null;
                    if (playing != null) {
                        String gameId = playing.gameId;
                        FirebaseUser user = viewModel.sessionRepository.getCurrentUser().getValue();
                        String uid = user != null ? user.getUid() : null;
                        // The uid must be non-null before comparing. A null current-turn uid
                        // therefore never matches, and a draw is only sent on the caller's own
                        // turn.
                        if (uid != null && Objects.equals(playing.publicState.getCurrentTurnUid(), uid)) {
                            WalkieTalkieLog.debug("GameViewModel: [INPUT] WUTO_DRAW gameId=" + gameId);
                            // The message is a JSON object of three string primitives: gameId,
                            // type WUTO_DRAW and the sender's uid.
                            Pair[] pairs = new Pair[3];
                            pairs[0] = new Pair("gameId", JsonElementKt.JsonPrimitive(gameId));
                            pairs[1] = new Pair("type", JsonElementKt.JsonPrimitive("WUTO_DRAW"));
                            pairs[2] = new Pair("uid", JsonElementKt.JsonPrimitive(uid));
                            Map map = MapsKt.mapOf(pairs);
                            viewModel.sendGameMessage(new JsonObject(map));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Only kind 0 is built; any other kind throws.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
