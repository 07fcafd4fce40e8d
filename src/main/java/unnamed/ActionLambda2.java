/*
 * Runs one of three single-argument actions, chosen by an integer discriminator, against a
 * captured object, and always returns Unit. Case 0 stores a nickname in a Compose state, but only
 * if it is short. Case 1 records a rock-paper-scissors pick in a GameViewModel's state and sends
 * it as a JSON game message. Any other discriminator calls a captured no-argument callback when
 * given true. The captured instance must be the type that its branch casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import com.google.firebase.auth.FirebaseUser;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class ActionLambda2 implements Function1 {

    /**
     * Selects the branch in invoke: 0 and 1 have their own branches, and every other value,
     * including negatives, falls to the callback branch.
     */
    public final int discriminator;
    public final Object instance;

    public ActionLambda2(Object instance, int discriminator) {
        this.discriminator = discriminator;
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        String uid;
        Object result;
        int which = this.discriminator;
        Object target = this.instance;
        switch (which) {
            case 0:
                MutableState state = (MutableState) target;
                String nickname = (String) obj;
                // Inputs of three or fewer characters are stored. For example, "abc" is stored,
                // while "abcd" is dropped and the state keeps its previous value.
                if (nickname.length() <= 3) {
                    state.setValue(nickname);
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                GameViewModel gameViewModel = (GameViewModel) target;
                Choice choice = (Choice) obj;
                MutableStateFlow<GameState> uiState = gameViewModel.uiState;
                // A pick goes through only if the viewer is not a spectator, the state is
                // RpsPlaying, no choice has been made this round, the player is alive and a
                // signed-in user exists. If any guard fails, nothing is changed or sent.
                if (!gameViewModel.isSpectator.getValue().booleanValue()) {
                    GameState gameState = uiState.getValue();
                    if (gameState instanceof GameState.RpsPlaying) {
                        GameState.RpsPlaying rpsPlaying = (GameState.RpsPlaying) gameState;
                        int roundNumber = rpsPlaying.roundNumber;
                        String gameId = rpsPlaying.gameId;
                        if (rpsPlaying.myChoice == null) {
                            if (rpsPlaying.isAlive) {
                                FirebaseUser user = gameViewModel.sessionRepository.getCurrentUser().getValue();
                                uid = user != null ? user.getUid() : null;
                                if (uid != null) {
                                    String message = "GameViewModel: [INPUT] RPS_PICK gameId=" + gameId + " round=" + roundNumber + " choice=" + choice;
                                    WalkieTalkieLog.instance.getClass();
                                    WalkieTalkieLog.debug(message);
                                    List<String> alivePlayers = rpsPlaying.alivePlayers;
                                    boolean isFinalPhase = rpsPlaying.isFinalPhase;
                                    Map<String, Integer> finalScore = rpsPlaying.finalScore;
                                    long roundTimeMs = rpsPlaying.roundTimeMs;
                                    boolean isAlive = rpsPlaying.isAlive;
                                    long startedAtMs = rpsPlaying.startedAtMs;
                                    // Copies every field of the current state and sets only the
                                    // choice. Because the stored myChoice is now non-null, a
                                    // second pick in the same round fails the earlier null check
                                    // and is not sent again.
                                    uiState.setValue(new GameState.RpsPlaying(gameId, rpsPlaying.roundNumber, alivePlayers, isFinalPhase, finalScore, roundTimeMs, choice, isAlive, startedAtMs));
                                    // Locale.ROOT lower-cases the enum name the same way on any
                                    // device locale, so a constant named ABC is sent as "abc".
                                    gameViewModel.sendGameMessage(new JsonObject(MapsKt.mapOf(new Pair("gameId", JsonElementKt.JsonPrimitive(gameId)), new Pair("type", JsonElementKt.JsonPrimitive("RPS_PICK")), new Pair("uid", JsonElementKt.JsonPrimitive(uid)), new Pair("roundNumber", JsonElementKt.JsonPrimitive(roundNumber)), new Pair("choice", JsonElementKt.JsonPrimitive(choice.name().toLowerCase(Locale.ROOT))))));
                                }
                            }
                        }
                    }
                }
                result = Unit.INSTANCE;
                break;
            default:
                Function0 callback = (Function0) target;
                // Unboxes the argument, so a null argument throws NullPointerException rather than
                // being treated as false.
                if ((Boolean) obj) {
                    callback.invoke();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

}
