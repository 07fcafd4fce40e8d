/*
 * Handles a player's trivia answer. The answer is taken only when the player is not a spectator,
 * the state is a trivia question with no answer yet, and a signed-in user with a uid exists. The
 * handler then logs the input, replaces the state with a copy that records the answer, and sends a
 * TRIVIA_ANSWER JSON message through the view model. Because the answer is stored in state before
 * sending, a second tap finds selectedAnswerIndex set and is ignored.
 */
package unnamed;

import java.util.List;

import com.google.firebase.auth.FirebaseUser;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Dispatches on kind: case 0 records a trivia answer for a GameViewModel; any other kind does
 * nothing.
 */
public final class GameActionLambda implements Function1 {
    // 0 sends a trivia answer, any other value does nothing
    public final int kind;
    /**
     * The object the function closes over; kind 0 casts it to GameViewModel, so another type there
     * throws ClassCastException.
     */
    public final Object captured;

    public GameActionLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.captured;

        switch (kind) {
            case 0: {
                // The argument is the chosen answer index; the same boxed Integer is stored in the
                // new state and in the payload.
                Integer num = (Integer) obj;
                int answerIndex = num.intValue();
                GameViewModel gameViewModel = (GameViewModel) target;
                MutableStateFlow<GameState> mutableStateFlow = gameViewModel.uiState;
                Boolean isSpectator = (Boolean) gameViewModel.isSpectator.getValue();
                if (!isSpectator.booleanValue()) {
                    GameState state = (GameState) mutableStateFlow.getValue();
                    // Any other state, such as between rounds, drops the answer without a change.
                    if (state instanceof GameState.TriviaQuestion) {
                        GameState.TriviaQuestion gameState = (GameState.TriviaQuestion) state;
                        String gameId = gameState.gameId;
                        int roundIndex = gameState.roundIndex;
                        Integer selectedAnswer = gameState.selectedAnswerIndex;
                        // Allows one answer per round: once an index is recorded, later calls
                        // leave state and network untouched.
                        if (selectedAnswer == null) {
                            // With no current user or no uid, the answer is dropped and the state
                            // is left as it was.
                            FirebaseUser user = gameViewModel.sessionRepository.getCurrentUser().getValue();
                            if (user != null) {
                                String uid = user.getUid();
                                if (uid != null) {
                                    WalkieTalkieLog walkieTalkieLog = WalkieTalkieLog.instance;
                                    StringBuilder stringBuilder =
                                            new StringBuilder();
                                    stringBuilder.append("GameViewModel: [INPUT] TRIVIA_ANSWER gameId=");
                                    stringBuilder.append(gameId);
                                    stringBuilder.append(" round=");
                                    stringBuilder.append(roundIndex);
                                    stringBuilder.append(" answerIndex=");
                                    stringBuilder.append(answerIndex);
                                    String message = stringBuilder.toString();
                                    walkieTalkieLog.getClass();
                                    WalkieTalkieLog.debug(message);
                                    int round = gameState.roundIndex;
                                    String question = gameState.question;
                                    List options = gameState.options;
                                    long timePerRoundMs = gameState.timePerRoundMs;
                                    String audioUrl = gameState.audioUrl;
                                    long startedAtMs = gameState.startedAtMs;
                                    gameId.getClass();
                                    question.getClass();
                                    options.getClass();
                                    // Copies every field of the current question and sets only the
                                    // selected answer, so the rest of the round stays as it was.
                                    GameState.TriviaQuestion trivia = new GameState.TriviaQuestion(gameId, round, question, options, timePerRoundMs, num, audioUrl, startedAtMs);
                                    // The state is updated before the message is sent, so the
                                    // screen shows the choice even if sending is slow.
                                    mutableStateFlow.setValue(trivia);
                                    // A LinkedHashMap keeps the keys in insertion order, for
                                    // example
                                    // {"gameId":"g1","type":"TRIVIA_ANSWER","uid":"u1","roundIndex":2,"answerIndex":1}.
                                    Map<String, JsonElement> payload = new LinkedHashMap<>();
                                    payload.put("gameId", JsonElementKt.JsonPrimitive(gameId));
                                    payload.put("type", JsonElementKt.JsonPrimitive("TRIVIA_ANSWER"));
                                    payload.put("uid", JsonElementKt.JsonPrimitive(uid));
                                    payload.put("roundIndex", JsonElementKt.JsonPrimitive(roundIndex));
                                    payload.put("answerIndex", JsonElementKt.JsonPrimitive(num));
                                    int participantCount = gameViewModel.participantCount;
                                    // A count of zero or less leaves out the participantCount key.
                                    if (participantCount > 0) {
                                        payload.put("participantCount", JsonElementKt.JsonPrimitive(participantCount));
                                    }
                                    JsonObject jsonObject = new JsonObject(payload);
                                    gameViewModel.sendGameMessage(jsonObject);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 ignores its argument and returns Unit.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
