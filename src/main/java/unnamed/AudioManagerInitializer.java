/*
 * When run, looks up the audio system service from the stored context, stores it in the static
 * AudioManagerHolder.audioManager field, and only then notifies the callback.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagerInitializer implements Runnable {
  public final Context context;
  public final InitCallback callback;

  public AudioManagerInitializer(Context context, InitCallback callback) {
    this.context = context;
    this.callback = callback;
  }

  @Override
  public final void run() {
    AudioManagerHolder.audioManager = (AudioManager) this.context.getSystemService("audio");
    this.callback.onInitialized();
  }
}
