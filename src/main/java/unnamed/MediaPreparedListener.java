/*
 * When the player finishes preparing, this sets the shared flag and starts playback on the
 * captured player, not the callback argument. It then publishes true to a compose state.
 */
package unnamed;

import android.media.MediaPlayer;

// Media player 准备监听器
public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final BooleanHolder preparedFlag;
    public final MediaPlayer player;
    public final MutableState preparedState;

    public MediaPreparedListener(BooleanHolder preparedFlag, MediaPlayer player, MutableState preparedState) {
        this.preparedFlag = preparedFlag;
        this.player = player;
        this.preparedState = preparedState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.preparedFlag.value = true;
        this.player.start();
        Boolean prepared = Boolean.TRUE;
        this.preparedState.setValue(prepared);
    }
}
