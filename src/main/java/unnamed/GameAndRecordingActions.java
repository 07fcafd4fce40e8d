/*
 * Runs one of two zero-argument actions chosen by kind. Kind 0 toggles playback of a recording. It
 * reads the controller's current state and rejects anything but f9h.e, or an attachment without an
 * upload file. Otherwise it starts, pauses or resumes the player and writes a copied state back
 * through controller.g. Any other kind force-starts a game for the view model: after three guard
 * checks it records a GAME_START_NOW event carrying the game id. Both branches return ctl.a, and a
 * failed guard is logged rather than thrown.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

import java.io.File;
import java.util.Collections;

public final class GameAndRecordingActions implements bl8 {
    public final int kind;
    /**
     * Cast to mxc for kind 0 and to GameViewModel for other kinds, so a mismatched owner fails
     * with ClassCastException.
     */
    public final ugm owner;

    public GameAndRecordingActions(ugm owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                lz0 controller = ((mxc) owner).b.m;
                tv0 player = controller.a;
                f9h state = (f9h) controller.f.getValue();
                boolean z = state instanceof f9h.e;
                lhk clientLogger = controller.e;
                if (z) {
                    eta evaluator = clientLogger.c;
                    lwj logWriter = clientLogger.b;
                    String str = clientLogger.a;
                    ubg verbosityLevel = ubg.INFO;
                    // The message string is built only when clientLogger.c accepts the level and
                    // tag, so filtered levels cost no concatenation.
                    if (evaluator.a(verbosityLevel, str)) {
                        r01 playerState = player.i();
                        logWriter.a(verbosityLevel, str, "[toggleRecordingPlayback] state: " + state + ", playerState: " + playerState, null);
                    }
                    f9h.e locked = (f9h.e) state;
                    int i = locked.f;
                    Attachment attachment = locked.c;
                    File upload = attachment.getUpload();
                    if (upload == null) {
                        if (evaluator.a(ubg.VERBOSE, str)) {
                            logWriter.a(ubg.VERBOSE, str, "[toggleRecordingPlayback] rejected (audioFile is null)", null);
                        }
                    } else {
                        ubg verbosityLevel2 = ubg.DEBUG;
                        // A fresh start happens when the stored id is -1 or differs from
                        // player.b(). Otherwise the same recording is paused if locked.d is true,
                        // or passed to player.h(i) to resume if it is false.
                        if (i == -1 || i != player.b()) {
                            // The attachment's hashCode is the id used for both listeners, for
                            // player.c and for the stored state. Two attachments with equal hashes
                            // therefore share an id.
                            int attachmentHash = attachment.hashCode();
                            if (evaluator.a(verbosityLevel2, str)) {
                                logWriter.a(verbosityLevel2, str, ic5.c(attachmentHash, "[toggleRecordingPlayback] start playback: "), null);
                            }
                            // Both listeners are registered under the id before player.c is
                            // called, routing events to the controller's onAudioPlayingProgress
                            // and onAudioStateChanged.
                            player.k(attachmentHash, new jz0(1, controller, lz0.class, "onAudioPlayingProgress", "onAudioPlayingProgress(Lio/getstream/chat/android/client/audio/ProgressData;)V", 0));
                            player.f(attachmentHash, new kz0(1, controller, lz0.class, "onAudioStateChanged", "onAudioStateChanged(Lio/getstream/chat/android/client/audio/AudioState;)V", 0));
                            // The upload file goes through controller.c_4 before it reaches
                            // player.c together with the id.
                            player.c(controller.c_4.invoke(upload), attachmentHash);
                            controller.g(f9h.e.a(locked, 0, true, 0.0f, attachmentHash, 23));
                        } else if (locked.d) {
                            if (evaluator.a(verbosityLevel2, str)) {
                                logWriter.a(verbosityLevel2, str, "[toggleRecordingPlayback] pause playback", null);
                            }
                            player.pause();
                            controller.g(f9h.e.a(locked, 0, false, 0.0f, 0, 55));
                        } else {
                            if (evaluator.a(verbosityLevel2, str)) {
                                logWriter.a(verbosityLevel2, str, "[toggleRecordingPlayback] resume playback", null);
                            }
                            player.h(i);
                            controller.g(f9h.e.a(locked, 0, true, 0.0f, 0, 55));
                        }
                    }
                } else {
                    eta evaluator2 = clientLogger.c;
                    String str2 = clientLogger.a;
                    ubg verbosityLevel3 = ubg.VERBOSE;
                    if (evaluator2.a(verbosityLevel3, str2)) {
                        clientLogger.b.a(verbosityLevel3, str2, "[toggleRecordingPlayback] rejected (state is not Locked): " + state, null);
                    }
                }
                return ctl.a;
            default:
                GameViewModel viewModel = (GameViewModel) owner;
                viewModel.getClass();
                WalkieTalkieLog walkieTalkieLog = WalkieTalkieLog.instance;
                String str3 = viewModel.roomOwnerId;
                oqj creatorState = viewModel.isMyTurn;
                String calledMessage = "GameViewModel: forceStartGame() called — currentGameId=" + str3 + ", isGameCreator=" + creatorState.getValue();
                walkieTalkieLog.getClass();
                WalkieTalkieLog.d(calledMessage);
                // Guards run in order: game id, current user uid, then the isMyTurn flag. The
                // first one that fails logs an error and the method returns without tracking
                // anything.
                String str4 = viewModel.roomOwnerId;
                if (str4 != null) {
                    UserData2 userData2 = (UserData2) viewModel.sessionRepository.currentUser.getValue();
                    String uid = userData2 != null ? userData2.getUid() : null;
                    if (uid == null) {
                        WalkieTalkieLog.error("GameViewModel: forceStartGame() aborted — myUid is null", null);
                    } else {
                        if (!((Boolean) creatorState.getValue()).booleanValue()) {
                            WalkieTalkieLog.error("GameViewModel: forceStartGame() aborted — not game creator", null);
                        } else {
                            WalkieTalkieLog.d("GameViewModel: [INPUT] GAME_START_NOW gameId=" + str4 + " myUid=" + uid);
                            // The event map holds exactly one entry: gameId mapped to qza.c of the
                            // id.
                            viewModel.trackEvent("GAME_START_NOW", uid, Collections.singletonMap("gameId", qza.c(str4)));
                        }
                    }
                } else {
                    WalkieTalkieLog.error("GameViewModel: forceStartGame() aborted — currentGameId is null", null);
                }
                return ctl.a;
        }
    }
}
