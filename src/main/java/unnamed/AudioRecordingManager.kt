package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Records what the microphone sends on a frequency while recording is switched on: the voice
 * provider writes each recorded frame to audioSink, one raw PCM file per frequency visit under
 * the app's cache ("recordings/<frequency>-<time>.pcm").
 */
class AudioRecordingManager(private val context: Context) {
    val recordingEnabled = MutableStateFlow(false)
    private val recording = MutableStateFlow(false)
    val isRecording: StateFlow<Boolean> = recording.asStateFlow()
    var file: File? = null
        private set
    lateinit var audioSink: OutputStream
        private set

    fun shouldRecord(): Boolean = recordingEnabled.value

    fun startRecording(frequency: String) {
        stopRecording()
        val target = File(context.cacheDir, "recordings/$frequency-${System.currentTimeMillis()}.pcm")
        target.parentFile?.mkdirs()
        audioSink = FileOutputStream(target)
        file = target
        recording.value = true
    }

    fun stopRecording() {
        if (!recording.value) return
        recording.value = false
        audioSink.close()
    }
}
