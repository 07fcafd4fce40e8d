package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 submits a would-you-rather vote from the game view model; other kinds show a dialog and
 * return its disposable.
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
        // Non-zero kinds treat target as a DialogView and show it immediately; the returned
        // disposable is tied to that dialog.
        if (kind != 0) {
            DisposableEffectResult disposableEffectResult = (DisposableEffectResult) ownerName;
            ((DialogView) target).show();
            return new DialogDisposable((DialogView) target);
        }
        String vote = (String) ownerName;
        // Spectators do not vote.
        if ((Boolean) ((GameViewModel) target).isSpectator.getValue()) {
            return Unit.INSTANCE;
        }
        MutableStateFlow mutableStateFlow =
                ((GameViewModel) target).uiState;
        // Only an unanswered question accepts a vote.
        if (mutableStateFlow.getValue() instanceof GameState.WyrQuestion question && question.selectedVote == null) {
            UserData2 user =
                    ((GameViewModel) target).sessionRepository
                            .currentUser.getValue();
            // Without a signed-in user with a uid, nothing is recorded or sent.
            if (user != null) {
                String uid = user.getUid();
                if (uid != null) {
                    WalkieTalkieLog.instance.debug(
                            GameLogFormatter.format(question.roundIndex, "GameViewModel: [INPUT] WYR_VOTE gameId=", question.gameId, " round=", " vote=").append(vote).toString());
                    // The local state records the vote before sending, which blocks a second vote
                    // while the message is in flight.
                    mutableStateFlow.updateState(null, new GameState.WyrQuestion(question.gameId, question.roundIndex, question.totalRounds, question.questionText, question.optionA, question.optionB, question.voteTimeMs, vote, question.startedAtMs));
                    JsonObjectBuilder submitPayload = new JsonObjectBuilder();
                    submitPayload.put("gameId", GameIdCodec.ofString(question.gameId));
                    submitPayload.put("type", GameIdCodec.ofString("WYR_VOTE"));
                    submitPayload.put("uid", GameIdCodec.ofString(uid));
                    submitPayload.put("roundIndex", GameIdCodec.ofInt(question.roundIndex));
                    submitPayload.put("vote", GameIdCodec.ofString(vote));
                    // participantCount is only included when positive, so receivers must treat it
                    // as optional.
                    if (((GameViewModel) target).participantCount > 0)
                        submitPayload.put("participantCount", GameIdCodec.ofInt(((GameViewModel) target).participantCount));
                    JsonObjectBuilder answerPayload = submitPayload.build();
                    ((GameViewModel) target).sendGameMessage(new EncoreTriggersValue(answerPayload));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
