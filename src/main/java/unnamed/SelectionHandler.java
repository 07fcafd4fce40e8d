/*
 * Handles a would-you-rather vote string for a GameViewModel target. Spectators and questions that
 * already have a vote are ignored. Otherwise the vote is recorded in uiState, and a WYR_VOTE
 * message built from the question and the signed-in user's uid is sent through sendGameMessage.
 */
package unnamed;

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
 * Kind 0 submits a would-you-rather vote from the game view model (the dialog kinds come in
 * with their screens).
 */
public final class SelectionHandler implements Function1 {

    public final Object target;

    public final int kind;

    public SelectionHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ownerName) {
        // The argument is the chosen option and is passed on unchanged as vote.
        String vote = (String) ownerName;
        // Spectators do not vote.
        if ((Boolean) ((GameViewModel) target).isSpectator.getValue()) {
            return Unit.INSTANCE;
        }
        MutableStateFlow mutableStateFlow =
                ((GameViewModel) target).uiState;
        // Only an unanswered question accepts a vote.
        if (mutableStateFlow.getValue() instanceof GameState.WyrQuestion question && question.selectedVote == null) {
            // With no signed-in user or no uid, nothing happens: uiState keeps selectedVote null,
            // so a later call can still vote.
            FirebaseUser user =
                    ((GameViewModel) target).sessionRepository
                            .getCurrentUser().getValue();
            if (user != null) {
                String uid = user.getUid();
                if (uid != null) {
                    WalkieTalkieLog.debug(
                            "GameViewModel: [INPUT] WYR_VOTE gameId=" + question.gameId + " round=" + question.roundIndex + " vote=" + vote);
                    // uiState is updated before sending, copying every field except selectedVote;
                    // a second call then sees a non-null vote and is ignored.
                    mutableStateFlow.setValue(new GameState.WyrQuestion(question.gameId, question.roundIndex, question.totalRounds, question.questionText, question.optionA, question.optionB, question.voteTimeMs, vote, question.startedAtMs));
                    // Insertion order fixes the key order of the sent object. Example: vote A in
                    // round 2 of game g sends gameId g, type WYR_VOTE, the uid, roundIndex 2 and
                    // vote A.
                    Map<String, JsonElement> submitPayload = new LinkedHashMap<>();
                    submitPayload.put("gameId", JsonElementKt.JsonPrimitive(question.gameId));
                    submitPayload.put("type", JsonElementKt.JsonPrimitive("WYR_VOTE"));
                    submitPayload.put("uid", JsonElementKt.JsonPrimitive(uid));
                    submitPayload.put("roundIndex", JsonElementKt.JsonPrimitive(question.roundIndex));
                    submitPayload.put("vote", JsonElementKt.JsonPrimitive(vote));
                    // participantCount is sent only when positive; zero or less leaves the key
                    // out.
                    if (((GameViewModel) target).participantCount > 0)
                        submitPayload.put("participantCount", JsonElementKt.JsonPrimitive(((GameViewModel) target).participantCount));
                    JsonObject answerPayload = new JsonObject(submitPayload);
                    ((GameViewModel) target).sendGameMessage(answerPayload);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
