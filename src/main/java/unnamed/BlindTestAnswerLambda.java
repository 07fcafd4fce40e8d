package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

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
                    SnapshotStateFlow snapshotStateFlow = gameViewModel.uiState;
                    // Spectators never answer, and a question already answered is ignored, so each
                    // player submits once per round.
                    if (!(Boolean) gameViewModel.isSpectator.getValue()) {
                        GameState value = (GameState) snapshotStateFlow.getValue();
                        if (value instanceof GameState.BlindtestQuestion) {
                            GameState.BlindtestQuestion blindtestQuestion = (GameState.BlindtestQuestion) value;
                            int i = blindtestQuestion.roundIndex;
                            String str = blindtestQuestion.gameId;
                            if (blindtestQuestion.selectedAnswerIndex == null) {
                                UserData2 user = (UserData2) gameViewModel.sessionRepository.currentUser.getValue();
                                if (user != null) {
                                    String uid = user.getUid();
                                    if (uid != null) {
                                        DebugLog debugLog = DebugLog.instance;
                                        String string = StringBuilderUtils.startWith(i, "GameViewModel: [INPUT] BLINDTEST_ANSWER gameId=", str,
                                                " round=", " answerIndex=").append(intValue).toString();
                                        debugLog.getClass();
                                        DebugLog.debug(string);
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
                                        // sent; compareAndSet against null leaves the state
                                        // unchanged if the current value is not null.
                                        snapshotStateFlow.compareAndSet(null, new GameState.BlindtestQuestion(str, roundIndex, str2, list, j, answerIndex, str3, j2));
                                        JsonMapBuilder message = new JsonMapBuilder<>();
                                        message.put("gameId", JsonValues.ofString(str));
                                        message.put("type", JsonValues.ofString("BLINDTEST_ANSWER"));
                                        message.put("uid", JsonValues.ofString(uid));
                                        message.put("roundIndex", JsonValues.ofNumber(i));
                                        message.put("answerIndex", JsonValues.ofNumber(answerIndex));
                                        int participantCount = gameViewModel.participantCount;
                                        // participantCount is sent only when positive.
                                        if (participantCount > 0) {
                                            message.put("participantCount", JsonValues.ofNumber(participantCount));
                                        }
                                        JsonMapBuilder built = message.build();
                                        gameViewModel.sendGameMessage(new JsonMessage(built));
                                    }
                                }
                            }
                        }
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    Function1 function1 = (Function1) this.receiver;
                    Reaction reaction = (Reaction) obj;
                    reaction.getClass();
                    // A null target drops the reaction silently.
                    if (function1 != null) {
                        function1.invoke(reaction);
                    }
                    return Unit2.INSTANCE;
                }
        }
    }
}
