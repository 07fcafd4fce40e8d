/*
 * Runs one of two view-model actions, chosen by variant, and returns Unit. Variant 0 launches a
 * ChannelCoroutine in the scope of a RecordingViewModelHelper's view model. Any other variant
 * makes a GameViewModel leave its game: preconditions are checked in order, and each failure is
 * logged.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LeaveGameAction implements Lambda0 {
    public final int variant;
    public final BaseViewModel owner;

    public LeaveGameAction(BaseViewModel owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        BaseViewModel owner = this.owner;
        switch (variant) {
            // Here owner must be a RecordingViewModelHelper, or the cast throws
            // ClassCastException.
            case 0:
                {
                    ChannelHolder3 channelHolder3 = ((RecordingViewModelHelper) owner).viewModel;
                    BuildersKt.launch(channelHolder3.scope, null, null, new ChannelCoroutine(channelHolder3, null), 3);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // For any non-zero variant, owner must be a GameViewModel.
                    GameViewModel gameViewModel = (GameViewModel) owner;
                    gameViewModel.getClass();
                    WalkieTalkieLog log = WalkieTalkieLog.instance;
                    String currentGameId = gameViewModel.currentGameId;
                    MutableStateFlow isGameCreator = gameViewModel.isGameCreator;
                    Object creatorValue = isGameCreator.getValue();
                    MutableStateFlow isSpectator = gameViewModel.isSpectator;
                    Object spectatorValue = isSpectator.getValue();
                    String message = "GameViewModel: leaveGame() called \u2014 currentGameId=" + currentGameId + ", isGameCreator="
                            + creatorValue + ", isSpectator=" + spectatorValue;
                    log.getClass();
                    WalkieTalkieLog.debug(message);
                    // The id is read again after logging, and a null id aborts before the user is
                    // looked up.
                    String id = gameViewModel.currentGameId;
                    if (id == null) {
                        WalkieTalkieLog.error("GameViewModel: leaveGame() aborted \u2014 currentGameId is null", null);
                    } else {
                        // A missing current user and a null uid both end with the same error
                        // message.
                        CardActions user = (CardActions) gameViewModel.userRepository.currentUser.getValue();
                        if (user != null) {
                            String uid = user.getUid();
                            if (uid != null) {
                                // Game creators and users already marked as spectators cannot
                                // leave; each case is logged and no state changes.
                                if ((Boolean) isGameCreator.getValue()) {
                                    WalkieTalkieLog.error("GameViewModel: leaveGame() aborted \u2014 user is game creator", null);
                                } else if ((Boolean) isSpectator.getValue()) {
                                    WalkieTalkieLog.error("GameViewModel: leaveGame() aborted \u2014 user is already spectator", null);
                                } else {
                                    WalkieTalkieLog.debug("GameViewModel: [INPUT] GAME_LEAVE gameId=" + id + " myUid=" + uid);
                                    // Marking the user as a spectator first means a repeated call
                                    // stops at the spectator check instead of emitting and
                                    // tracking a second time.
                                    isSpectator.updateState(null, Boolean.TRUE);
                                    gameViewModel.playerId = id;
                                    gameViewModel.pendingEvents.emit(id);
                                    // If the pending game matches the game being left, it is
                                    // cleared and a Closed status is emitted on roomEvents; a
                                    // different or absent pending id is left as it is.
                                    if (id.equals(gameViewModel.pendingGameId) && gameViewModel.pendingGameId != null) {
                                        gameViewModel.pendingGameId = null;
                                        gameViewModel.roomEvents.emit(GameStatus.Closed);
                                    }
                                    // The tracked event carries the id encoded by GameIdCodec
                                    // under the key "gameId", with the uid passed alongside it.
                                    Map map = Collections.singletonMap("gameId", GameIdCodec.encode(id));
                                    map.getClass();
                                    gameViewModel.trackEvent("GAME_LEAVE", uid, map);
                                }
                            } else {
                                WalkieTalkieLog.error("GameViewModel: leaveGame() aborted \u2014 myUid is null", null);
                            }
                        } else {
                            WalkieTalkieLog.error("GameViewModel: leaveGame() aborted \u2014 myUid is null", null);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
