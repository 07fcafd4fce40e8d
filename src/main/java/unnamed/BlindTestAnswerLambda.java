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
     * kind chooses the behavior: 0 handles a blind-test answer, anything else forwards a reaction.
     */
    public final int kind;
    public final Object receiver;

    public BlindTestAnswerLambda(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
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
                    // Spectators never answer, and a question already answered is ignored, so each
                    // player submits once per round.
                    if (!(Boolean) gameViewModel.isSpectator.getValue()) {
                        GameState value = (GameState) snapshotStateFlow.getValue();
                        if (value instanceof GameState.BlindtestQuestion) {
                            GameState.BlindtestQuestion blindtestQuestion = (GameState.BlindtestQuestion) value;
                            int i = blindtestQuestion.roundIndex;
                            String str = blindtestQuestion.gameId;
                            if (blindtestQuestion.selectedAnswerIndex == null) {
                                FirebaseUser user = gameViewModel.sessionRepository.getCurrentUser().getValue();
                                if (user != null) {
                                    String uid = user.getUid();
                                    if (uid != null) {
                                        WalkieTalkieLog.debug("GameViewModel: [INPUT] BLINDTEST_ANSWER gameId=" + str + " round=" + i + " answerIndex=" + intValue);
                                        int roundIndex = blindtestQuestion.roundIndex;
                                        String str2 = blindtestQuestion.question;
                                        List<String> list = blindtestQuestion.options;
                                        long j = blindtestQuestion.timePerRoundMs;
                                        String str3 = blindtestQuestion.audioUrl;
                                        long j2 = blindtestQuestion.startedAtMs;
                                        str.getClass();
                                        str2.getClass();
                                        list.getClass();
                                        // The answer is recorded locally before the message is
                                        // sent.
                                        snapshotStateFlow.setValue(new GameState.BlindtestQuestion(str, roundIndex, str2, list, j, answerIndex, str3, j2));
                                        Map<String, JsonElement> message = new LinkedHashMap<>();
                                        message.put("gameId", JsonElementKt.JsonPrimitive(str));
                                        message.put("type", JsonElementKt.JsonPrimitive("BLINDTEST_ANSWER"));
                                        message.put("uid", JsonElementKt.JsonPrimitive(uid));
                                        message.put("roundIndex", JsonElementKt.JsonPrimitive(i));
                                        message.put("answerIndex", JsonElementKt.JsonPrimitive(answerIndex));
                                        int participantCount = gameViewModel.participantCount;
                                        // participantCount is sent only when positive.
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
                    Function1 function1 = (Function1) this.receiver;
                    Object reaction = obj;
                    reaction.getClass();
                    // A null target drops the reaction silently.
                    if (function1 != null) {
                        function1.invoke(reaction);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
