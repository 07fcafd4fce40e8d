/*
 * Zero-argument action. With a GameViewModel target, it checks the game id, the current user's uid
 * and the isMyTurn flag in turn, logs, and stops at the first check that fails. It records a
 * GAME_STOP event only when all three checks pass.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

// Kind 0 sends a GAME_STOP request for the current game; any other kind wraps the source's current value.
public final class StopGameAction implements bl8 {
    public final int kind;

    public final Object target;

    public StopGameAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                GameViewModel gameViewModel = (GameViewModel) obj;
                gameViewModel.getClass();
                // roomOwnerId is read twice: once for the log message and again for the null
                // check.
                String currentGameId = gameViewModel.roomOwnerId;
                String message = "GameViewModel: stopGame() called — currentGameId=" + currentGameId + ", isGameCreator=" + gameViewModel.isMyTurn.getValue();
                WalkieTalkieLog.INSTANCE.getClass();
                WalkieTalkieLog.debug(message);
                String gameId = gameViewModel.roomOwnerId;
                if (gameId == null) {
                    WalkieTalkieLog.error("GameViewModel: stopGame() aborted — currentGameId is null", null);
                } else {
                    UserData2 userData2 = (UserData2) gameViewModel.sessionRepository.currentUser.getValue();
                    String uid = userData2 == null ? null : userData2.getUid();
                    if (uid == null) {
                        WalkieTalkieLog.error("GameViewModel: stopGame() aborted — myUid is null", null);
                    } else if ((Boolean) gameViewModel.isMyTurn.getValue()) {
                        WalkieTalkieLog.debug("GameViewModel: [INPUT] GAME_STOP gameId=" + gameId + " myUid=" + uid);
                        // For example, gameId "g1" leads to trackEvent("GAME_STOP", uid, {gameId:
                        // GameIdCodec.encode("g1")}), and the singleton map cannot be modified.
                        Map singletonMap = Collections.singletonMap("gameId", GameIdCodec.encode(gameId));
                        singletonMap.getClass();
                        gameViewModel.trackEvent("GAME_STOP", uid, singletonMap);
                    } else {
                        WalkieTalkieLog.error("GameViewModel: stopGame() aborted — not game creator", null);
                    }
                }
                // ctl.a is returned whether the event was recorded or a check stopped the action.
                return ctl.a;
            default:
                // Any non-zero kind needs a TimeSource target and returns a new AnimationValue of
                // its currentValue on every call.
                return new AnimationValue(((TimeSource) obj).currentValue());
        }
    }
}
