/*
 * Function object with two behaviours chosen by kind, and each kind expects a different receiver.
 * Kind 0 takes a GameViewModel and submits the player's answer to the current blindtest question.
 * It checks that the player may answer, writes the chosen index into the UI state, then sends a
 * BLINDTEST_ANSWER JSON message through sendGameMessage. Any other kind takes a nullable Function1
 * and forwards the argument to it.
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

public final class BlindTestAnswerLambda implements Function1 {

    /**
     * Selects the branch in invoke and also fixes the type that receiver must have, because each
     * branch casts it without checking.
     */
    public final int kind;
    public final Object receiver;

    public BlindTestAnswerLambda(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    GameViewModel gameViewModel = (GameViewModel) this.receiver;
                    Integer answerIndex = (Integer) obj;
                    int intValue = answerIndex;
                    MutableStateFlow<GameState> snapshotStateFlow = gameViewModel.uiState;
                    // Each of these ends the call without any state change or message: a
                    // spectator, a state other than BlindtestQuestion, a question already
                    // answered, or a missing user or uid.
                    if (!gameViewModel.isSpectator.getValue()) {
                        GameState value = snapshotStateFlow.getValue();
                        if (value instanceof GameState.BlindtestQuestion) {
                            GameState.BlindtestQuestion blindtestQuestion = (GameState.BlindtestQuestion) value;
                            int round = blindtestQuestion.roundIndex;
                            String gameId = blindtestQuestion.gameId;
                            // Only the first answer per question is taken. Tapping index 2 then
                            // index 1 stores and sends 2, and the second tap finds
                            // selectedAnswerIndex already set and returns.
                            if (blindtestQuestion.selectedAnswerIndex == null) {
                                FirebaseUser user = gameViewModel.sessionRepository.getCurrentUser().getValue();
                                if (user != null) {
                                    String uid = user.getUid();
                                    if (uid != null) {
                                        WalkieTalkieLog.debug("GameViewModel: [INPUT] BLINDTEST_ANSWER gameId=" + gameId + " round=" + round + " answerIndex=" + intValue);
                                        int roundIndex = blindtestQuestion.roundIndex;
                                        String question = blindtestQuestion.question;
                                        List<String> options = blindtestQuestion.options;
                                        long timePerRoundMs = blindtestQuestion.timePerRoundMs;
                                        String audioUrl = blindtestQuestion.audioUrl;
                                        long startedAtMs = blindtestQuestion.startedAtMs;
                                        // These throw NullPointerException on a null field before
                                        // any state is written.
                                        gameId.getClass();
                                        question.getClass();
                                        options.getClass();
                                        // The answer is recorded locally before the message is
                                        // sent.
                                        snapshotStateFlow.setValue(new GameState.BlindtestQuestion(gameId, roundIndex, question, options, timePerRoundMs, answerIndex, audioUrl, startedAtMs));
                                        // LinkedHashMap keeps the keys in insertion order, so the
                                        // JSON object lists them in the order they are put here.
                                        Map<String, JsonElement> message = new LinkedHashMap<>();
                                        message.put("gameId", JsonElementKt.JsonPrimitive(gameId));
                                        message.put("type", JsonElementKt.JsonPrimitive("BLINDTEST_ANSWER"));
                                        message.put("uid", JsonElementKt.JsonPrimitive(uid));
                                        message.put("roundIndex", JsonElementKt.JsonPrimitive(round));
                                        message.put("answerIndex", JsonElementKt.JsonPrimitive(answerIndex));
                                        int participantCount = gameViewModel.participantCount;
                                        // participantCount is added only when positive, so a count
                                        // of 0 leaves the key out rather than sending zero.
                                        if (participantCount > 0) {
                                            message.put("participantCount", JsonElementKt.JsonPrimitive(participantCount));
                                        }
                                        JsonObject built = new JsonObject(message);
                                        gameViewModel.sendGameMessage(built);
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onReaction = (Function1) this.receiver;
                    Object reaction = obj;
                    // A null argument throws here even when no callback is held, because this
                    // check runs before onReaction is tested for null.
                    reaction.getClass();
                    if (onReaction != null) {
                        onReaction.invoke(reaction);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
