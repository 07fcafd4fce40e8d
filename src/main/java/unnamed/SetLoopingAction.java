/*
 * Action that stores the looping choice on the video controller and applies it to the media player
 * when one exists. The flag is cached on the controller first, so it is kept even without a
 * player; in that case a warning is logged instead.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class SetLoopingAction extends LambdaBase implements NoArgFunction {
    public final TextureVideoViewController view;
    public final boolean looping;

    public SetLoopingAction(TextureVideoViewController textureVideoViewController, boolean z) {
        super(0);
        this.view = textureVideoViewController;
        this.looping = z;
    }

    @Override
    public final Object invoke() {
        TextureVideoViewController textureVideoViewController = view;
        textureVideoViewController.isLooping = looping;
        MediaPlayer mediaPlayer = textureVideoViewController.mediaPlayer;
        Unit2 unit2 = null;
        if (mediaPlayer != null) {
            try {
                // A failure from the player is logged as an error and not rethrown; the cached
                // flag keeps the new value either way.
                mediaPlayer.setLooping(looping);
            } catch (Exception e) {
                Log.e("[Purchases]", "TextureVideoView: " + "Could not set looping mode: " + e.getMessage(), e);
            }
            unit2 = Unit2.INSTANCE;
        }
        if (unit2 == null) {
            Log.w("[Purchases]", "TextureVideoView: " + "Looping was set before media player initialization. Value cached for prepare.");
        }
        return Unit2.INSTANCE;
    }
}
