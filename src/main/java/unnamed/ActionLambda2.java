package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ActionLambda2 implements Function1 {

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
                // Only nicknames of up to 3 characters are stored; longer input is dropped, not
                // truncated.
                if (nickname.length() <= 3) {
                    state.setValue(nickname);
                }
                result = Unit2.INSTANCE;
                break;
            case 1:
                GameViewModel gameViewModel = (GameViewModel) target;
                Choice choice = (Choice) obj;
                CoroutineScope4 coroutineScope4 = gameViewModel.uiState;
                // A pick is accepted only from a non-spectator who is alive, in an RPS round, with
                // no choice yet made and a signed-in user; otherwise nothing happens.
                if (!((Boolean) gameViewModel.isSpectator.getValue()).booleanValue()) {
                    GameState gameState = (GameState) coroutineScope4.getValue();
                    if (gameState instanceof GameState.RpsPlaying) {
                        GameState.RpsPlaying rpsPlaying = (GameState.RpsPlaying) gameState;
                        int roundNumber = rpsPlaying.roundNumber;
                        String gameId = rpsPlaying.gameId;
                        // Since myChoice must be null, a second pick in the same round is ignored.
                        if (rpsPlaying.myChoice == null) {
                            if (rpsPlaying.isAlive) {
                                SessionUser user = (SessionUser) gameViewModel.sessionRepository.currentUser.getValue();
                                uid = user != null ? user.getUid() : null;
                                if (uid != null) {
                                    String message = _JvmPlatform.format(roundNumber, "GameViewModel: [INPUT] RPS_PICK gameId=", gameId, " round=", " choice=").append(choice).toString();
                                    WalkieTalkieLog.instance.getClass();
                                    WalkieTalkieLog.debug(message);
                                    List<String> alivePlayers = rpsPlaying.alivePlayers;
                                    boolean isFinalPhase = rpsPlaying.isFinalPhase;
                                    Map<String, Integer> finalScore = rpsPlaying.finalScore;
                                    long roundTimeMs = rpsPlaying.roundTimeMs;
                                    boolean isAlive = rpsPlaying.isAlive;
                                    long startedAtMs = rpsPlaying.startedAtMs;
                                    // The state is rebuilt with only myChoice changed, and it is
                                    // emitted before the message is sent so the UI shows the pick
                                    // first.
                                    coroutineScope4.emit(null, new GameState.RpsPlaying(gameId, rpsPlaying.roundNumber, alivePlayers, isFinalPhase, finalScore, roundTimeMs, choice, isAlive, startedAtMs));
                                    // The choice goes out as its enum name in lower case under
                                    // Locale.ROOT, so the result does not depend on the device
                                    // locale.
                                    gameViewModel.sendGameMessage(new JsonWrapper(MapFactory.ofEntries(new Pair2("gameId", GameIdCodec.ofString(gameId)), new Pair2("type", GameIdCodec.ofString("RPS_PICK")), new Pair2("uid", GameIdCodec.ofString(uid)), new Pair2("roundNumber", GameIdCodec.ofInt(roundNumber)), new Pair2("choice", GameIdCodec.ofString(choice.name().toLowerCase(Locale.ROOT))))));
                                }
                            }
                        }
                    }
                }
                result = Unit2.INSTANCE;
                break;
            default:
                NoArgFunction function0 = (NoArgFunction) target;
                // The callback runs only for true; a null argument throws on unboxing.
                if ((Boolean) obj) {
                    function0.invoke();
                }
                result = Unit2.INSTANCE;
                break;
        }
        return result;
    }

}
