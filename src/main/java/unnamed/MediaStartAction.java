/*
 * Starts playback on a TextureVideoViewController and then calls startAt with the captured
 * position. If the state is not prepared or there is no MediaPlayer, only startAt runs. Otherwise
 * the player is started, playbackState is replaced with a copy marked playing, and the update
 * runnable is posted once, guarded by updatePosted. startAt still runs after a failed start,
 * because the catch only logs.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class MediaStartAction extends LambdaBase implements Function0
{
    public final TextureVideoViewController videoView ;
    public final long startPosition ;

    public MediaStartAction(TextureVideoViewController controller, long position)
    {
        super(0);
        this.videoView = controller ;
        this.startPosition = position ;
    }

    @Override
    public final Object invoke()
    {
        if (!this.videoView.playbackState.prepared)
        {
            this.videoView.startAt(this.startPosition);
            return Unit2.INSTANCE ;
        }

        MediaPlayer player = this.videoView.mediaPlayer ;
        if (player == null)
        {
            this.videoView.startAt(this.startPosition);
        }
        else
        {
            try
            {
                player.start() ;
                TextureVideoViewController.PlaybackState old = this.videoView.playbackState ;
                boolean prepared = false ;
                int duration = 0 ;
                int position = 0 ;
                boolean playing = true ;
                int flags = 23 ;
                // Mask 23 is binary 10111, which leaves only the fourth argument unmasked, so
                // under the copy$default convention only playing takes the value given here and
                // the other fields keep their old values.
                this.videoView.playbackState = TextureVideoViewController.PlaybackState.copy$default(old, prepared, duration, position, playing, 0, flags);
                // The flag prevents a second post of the update runnable while one is pending.
                if (!this.videoView.updatePosted)
                {
                    this.videoView.updatePosted = true ;
                    this.videoView.handler.post(this.videoView.updateRunnable);
                }
            }
            catch (Exception ex)
            {
                Log.e("[Purchases]", "TextureVideoView: ".concat("Could not start media player: " + ex.getMessage()), ex);
            }
            this.videoView.startAt(this.startPosition);
        }
        return Unit2.INSTANCE ;
    }
}
