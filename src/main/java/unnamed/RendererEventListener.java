/*
 * Combined listener interface that adds audio and video renderer callbacks to the listener
 * interfaces it extends. These cover decoder initialisation and release, enabling and disabling
 * with decoder stats, input format changes, codec and sink errors, sink underruns, dropped frames
 * and the first rendered frame. It also declares methods to attach a player on a Looper, update
 * the media period queue and release.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

public interface RendererEventListener extends PlaybackEvents.TrackSelectionListenerApi, EventListenerBase, TransferEvents.SessionListener, StreamListener {

    void onAudioCodecError(Exception audioCodecError);

    void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onAudioDecoderReleased(String decoderName);

    void onAudioDisabled(DecoderStats counters);

    void onAudioEnabled(DecoderStats counters);

    void onAudioInputBufferAdded(DecoderBuffer buffer);

    /**
     * evaluation is marked nullable, so implementations must handle a format change that arrives
     * without it; the same holds for the video variant below.
     */
    void onAudioInputFormatChanged(TrackFormat format, @Nullable DecoderReuseInfo evaluation);

    void onAudioPositionAdvancing(int count, long timestampMs);

    void onAudioSinkError(Exception audioSinkError);

    void onAudioSinkUnderrun(int size, long durationMs, long elapsedMs);

    void onDroppedFrames(int droppedFrameCount, long droppedElapsedTimeMs);

    void onRenderedFirstFrame(long renderTimeMs, Object output);

    void onVideoCodecError(Exception videoCodecError);

    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onVideoDecoderReleased(String decoderName);

    void onVideoDisabled(DecoderStats counters);

    void onVideoEnabled(DecoderStats counters);

    void onVideoFrameProcessed(FrameMetadata metadata);

    void onVideoFrameProcessingOffset(long offset);

    void onVideoDecoderInputBuffer(DecoderBuffer buffer);

    void onVideoInputFormatChanged(TrackFormat format, @Nullable DecoderReuseInfo evaluation);

    void onVideoSizeChanged(int width, int height, boolean changed);

    void attachPlayer(androidx.media3.exoplayer.d player, Looper looper);

    /**
     * periodId is marked nullable as well.
     */
    void updateMediaPeriods(PeriodQueue queue, @Nullable MediaSourceApi.PeriodId periodId);

    void onVideoSessionEnded();

    void release();
}
