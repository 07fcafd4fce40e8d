/*
 * Handles a player's tap on a vote target during impostor voting. A vote is accepted only when the
 * user is not a spectator, the state is ImpostorVoting with no vote yet recorded, a signed-in user
 * with a uid exists, and the target is not that user. An accepted vote is written into a copy of
 * the voting state, then sent as a JSON IMPOSTOR_VOTE message through the view model. If any check
 * fails, the call does nothing and returns Unit.
 */
package unnamed;

import com.google.firebase.auth.FirebaseUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class ImpostorVoteHandler implements Function1 {

    public final GameViewModel viewModel;

    public ImpostorVoteHandler(GameViewModel gameViewModel) {
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object invoke(Object selectedUid) {
        String targetUid = (String) selectedUid;
        GameViewModel vm = viewModel;
        MutableStateFlow<GameState> uiState = vm.uiState;
        // Spectators never vote here; their taps fall straight through to returning Unit.
        if (!(Boolean) vm.isSpectator.getValue()) {
            GameState value = (GameState) uiState.getValue();
            boolean impostorVoting = value instanceof GameState.ImpostorVoting;
            if (impostorVoting) {
                GameState.ImpostorVoting voting = (GameState.ImpostorVoting) value;
                // Only the first vote of a round is accepted.
                if (voting.selectedVoteUid == null) {
                    FirebaseUser currentUser = vm.sessionRepository.getCurrentUser().getValue();
                    if (currentUser != null) {
                        String myUid = currentUser.getUid();
                        if (myUid != null) {
                            // Self-votes are dropped, so a player tapping their own entry sends
                            // nothing.
                            if (!targetUid.equals(myUid)) {
                                int round = voting.currentRound;
                                String gameId = voting.gameId;
                                WalkieTalkieLog.debug("GameViewModel: [INPUT] IMPOSTOR_VOTE gameId=" + gameId + " round=" + round + " votedFor=" + targetUid);
                                // The copy keeps every field of the read state and only fills
                                // selectedVoteUid, which also blocks later votes through the null
                                // check above.
                                GameState.ImpostorVoting copy = new GameState.ImpostorVoting(
                                        gameId,
                                        voting.gameMode,
                                        voting.yourWord,
                                        voting.players,
                                        voting.currentRound,
                                        voting.totalRounds,
                                        voting.eligibleVoters,
                                        voting.voteTimeMs,
                                        targetUid,
                                        voting.startedAtMs
                                );
                                // The state is only replaced if it is still the voting state read above.
                                uiState.compareAndSet(voting, copy);
                                // Payload keys are gameId, type, uid, currentRound and
                                // votedForUid, with the round taken from the voting state read
                                // above.
                                JsonObjectBuilder<JsonElement> payload = new JsonObjectBuilder<>();
                                payload.put("gameId", JsonElementKt.JsonPrimitive(gameId));
                                payload.put("type", JsonElementKt.JsonPrimitive("IMPOSTOR_VOTE"));
                                payload.put("uid", JsonElementKt.JsonPrimitive(myUid));
                                payload.put("currentRound", JsonElementKt.JsonPrimitive(round));
                                payload.put("votedForUid", JsonElementKt.JsonPrimitive(targetUid));
                                int participantCount = vm.participantCount;
                                // participantCount is added only when it is positive; a zero or
                                // negative count leaves the key out.
                                if (participantCount > 0) {
                                    payload.put("participantCount", JsonElementKt.JsonPrimitive(participantCount));
                                }
                                // Example: user "u1" voting for "u7" in round 2 sends type
                                // IMPOSTOR_VOTE, uid u1, currentRound 2 and votedForUid u7.
                                vm.sendGameMessage(new JsonObject(payload.build()));
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
