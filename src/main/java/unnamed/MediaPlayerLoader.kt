/*
 * Creates a MediaPlayer for the on or off sound, chosen by a SoundToggled event's enabled flag.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import unnamed.VoiceViewModel.UiEvent
import io.walkietalkie.R

internal class MediaPlayerLoader(
    private val context: Context,
    private val event: UiEvent
) {
    /**
     * Any event other than SoundToggled makes the cast throw.
     */
    fun load(): MediaPlayer? {
        return MediaPlayer.create(
            context, if ((event as UiEvent.SoundToggled).enabled) R.raw.sound_on else R.raw.sound_off
        )
    }
}
