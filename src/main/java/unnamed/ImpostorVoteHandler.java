package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Handles a vote for another player during impostor voting and returns Unit. The vote is ignored
 * for spectators, outside the voting state, after a vote this round, with no signed-in uid, or for
 * the voter's own uid.
 */
public final class ImpostorVoteHandler implements Function1 {

    public final GameViewModel viewModel;

    public ImpostorVoteHandler(GameViewModel gameViewModel) {
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object invoke(Object selectedUid) {
        String targetUid = (String) selectedUid;
        GameViewModel vm = viewModel;
        CoroutineScope4 uiState = vm.uiState;
        if (!(Boolean) vm.isSpectator.getValue()) {
            GameState value = (GameState) uiState.getValue();
            boolean impostorVoting = value instanceof GameState.ImpostorVoting;
            if (impostorVoting) {
                GameState.ImpostorVoting voting = (GameState.ImpostorVoting) value;
                // Only the first vote of a round is accepted.
                if (voting.selectedVoteUid == null) {
                    UserData2 currentUser = (UserData2) vm.sessionRepository.currentUser.getValue();
                    if (currentUser != null) {
                        String myUid = currentUser.getUid();
                        if (myUid != null) {
                            if (!targetUid.equals(myUid)) {
                                int round = voting.currentRound;
                                String str = voting.gameId;
                                Logger2 companion = Logger2.instance;
                                String message = GameLogFormatter.format(round, "GameViewModel: [INPUT] IMPOSTOR_VOTE gameId=", str, " round=", " votedFor=").append(targetUid).toString();
                                companion.getClass();
                                Logger2.debug(message);
                                // The copy keeps every field of the current voting state and only
                                // records the chosen target, so the local state shows the vote as
                                // cast.
                                GameState.ImpostorVoting copy = new GameState.ImpostorVoting(
                                        str,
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
                                // The state is only replaced if the current value equals the first
                                // argument, so this call succeeds only when that value matches.
                                uiState.compareAndSet(null, copy);
                                JsonObjectBuilder count = new JsonObjectBuilder();
                                count.put("gameId", GameIdCodec.encodeString(str));
                                count.put("type", GameIdCodec.encodeString("IMPOSTOR_VOTE"));
                                count.put("uid", GameIdCodec.encodeString(myUid));
                                count.put("currentRound", GameIdCodec.encodeInt(round));
                                count.put("votedForUid", GameIdCodec.encodeString(targetUid));
                                // participantCount is sent only when positive, so a zero or unset
                                // count leaves the field out of the message.
                                int slotsTotal = vm.participantCount;
                                if (slotsTotal > 0) {
                                    count.put("participantCount", GameIdCodec.encodeInt(slotsTotal));
                                }
                                // The message carries game, round, voter and target, so the
                                // receiver can attribute the vote without other local state.
                                vm.sendGameMessage(new JsonWrapper(count.build()));
                            }
                        }
                    }
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
