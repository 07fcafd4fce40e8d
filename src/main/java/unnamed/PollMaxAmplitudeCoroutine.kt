/*
 * Samples the recorder's peak amplitude every intervalInMs while it is recording, storing each
 * sample as a 0 to 1 fraction and passing the raw value to sampleCollector.
 */
package unnamed

import kotlin.math.log10
import kotlinx.coroutines.delay

private suspend fun StreamMediaRecorder.pollMaxAmplitude(intervalInMs: Long) {
    try {
        while (state == RecorderState.RECORDING) {
            val maxAmplitude = mediaRecorder?.maxAmplitude
            if (maxAmplitude != null) {
                // For example, 16384 normalizes to about 0.5, and a reading of 0 logs -Infinity dB
                // because log10(0) is negative infinity.
                val db = 20 * log10(maxAmplitude.toDouble())
                val normalized = maxAmplitude / 32767f // Normalize to 0.0 - 1.0
                logger.d {
                    "[pollMaxAmplitude] maxAmplitude: $maxAmplitude, " +
                        "db: $db, " +
                        "normalized: $normalized"
                }
                amplitudes.add(normalized)
                sampleCollector?.onNewSample(maxAmplitude)
            }
            delay(intervalInMs)
        }
    } catch (e: Exception) {
        logger.e {
            "Could not start poll max amplitude: ${e.message ?: e.cause}"
        }
    }
}
