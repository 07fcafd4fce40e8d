/*
 * Builds an AudioTrack from a track config, a session id and attributes obtained from the logger,
 * choosing the construction path by platform SDK level.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

public final class AudioTrackFactory implements AudioSinkHost.TrackProvider {
		public static AudioAttributes buildAudioAttributes(Logger4 logger, boolean tunneling) {
				// When tunneling, fresh attributes are built with fixed content type, flags and
				// usage values; otherwise the attributes from the logger's platform form are
				// reused.
				return tunneling ? new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build() : logger.toPlatform().audioAttributes;
		}

    public final AudioTrack createAudioTrack(AudioTrackConfig config, Logger4 logger, int sessionId) {
        boolean tunneling = config.tunneling;
        int sampleRate = config.sampleRate;
        int channelMask = config.channelMask;
        int encoding = config.encoding;
        int sdkInt = PlatformUtil.SDK_INT;
        // API 23 and above go through AudioTrack.Builder; older releases fall back to the
        // constructor taking attributes, format, buffer size, transfer mode 1 and session id.
        if (sdkInt >= 23) {
            AudioFormat audioFormat = PlatformUtil.audioFormat(encoding, channelMask, sampleRate);
            AudioAttributes audioAttributes = buildAudioAttributes(logger, tunneling);
            AudioTrack.Builder builder = new AudioTrack.Builder().setAudioAttributes(audioAttributes).setAudioFormat(audioFormat).setTransferMode(1).setBufferSizeInBytes(config.bufferSize).setSessionId(sessionId);
            // AudioTrack.Builder.setOffloadedPlayback exists only from API 29, so the offload flag
            // is applied only there.
            if (sdkInt >= 29) {
                builder.setOffloadedPlayback(config.offload);
            }
            return builder.build();
        }
        return new AudioTrack(buildAudioAttributes(logger, tunneling), PlatformUtil.audioFormat(encoding, channelMask, sampleRate), config.bufferSize, 1, sessionId);
    }
}
