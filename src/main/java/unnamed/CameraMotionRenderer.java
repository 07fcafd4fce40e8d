/*
 * Reads camera motion samples from the renderer's stream and passes each sample's three float
 * values, with a stream-relative time, to a listener set through handleMessage. It reports support
 * only for the camera motion MIME type and is always ready. It tells the listener to reset when it
 * is disabled or when the position resets.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends androidx.media3.exoplayer.BaseRenderer {
    /**
     * Reused for every sample and cleared before each read.
     */
    public final BufferBase buffer = new BufferBase(1);
    /**
     * Set by message type 8; a null message clears it.
     */
    @Nullable
    public MotionListener cameraMotionListener;
    public final CssReader parser = new CssReader();
    /**
     * Time of the last sample read; a position reset sets it to Long.MIN_VALUE so that render
     * reads again from the new position.
     */
    public long lastSampleTimeUs;

    public CameraMotionRenderer() {
        super(6);
    }

    @Override
    public final int supportsFormat(TrackFormat format) {
        if ("application/x-camera-motion".equals(format.mimeType)) {
            return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
        }
        return androidx.media3.exoplayer.RendererCapabilities.create(0, 0, 0, 0);
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final void handleMessage(int messageType, @Nullable Object message) throws RendererException {
        if (messageType == 8) {
            this.cameraMotionListener = (MotionListener) message;
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onDisabled() {
        MotionListener listener = this.cameraMotionListener;
        if (listener != null) {
            listener.onReset();
        }
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        this.lastSampleTimeUs = Long.MIN_VALUE;
        MotionListener listener = this.cameraMotionListener;
        if (listener != null) {
            listener.onReset();
        }
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // Reads ahead while the last sample time is under positionUs + 100000; with positionUs
        // 2,000,000, reading stops once a sample at or past 2,100,000 has been read.
        while (!hasReadStreamToEnd() && this.lastSampleTimeUs < 100000 + positionUs) {
            BufferBase buffer = this.buffer;
            buffer.clear();
            TrackFormatHolder formatHolder = this.formatHolder;
            formatHolder.clear();
            int i = 0;
            // Any result other than -4, or a buffer carrying flag 4, ends reading for this call.
            if (readSource(formatHolder, buffer, 0) != -4 || buffer.hasFlag(4)) {
                break;
            }
            // Recorded before the checks below, so dropped samples still move the read-ahead limit
            // forward.
            this.lastSampleTimeUs = buffer.timeUs;
            // Samples earlier than the last reset position are read but not delivered.
            boolean isBeforeReset = this.lastSampleTimeUs < lastResetPositionUs;
            if (this.cameraMotionListener != null && !isBeforeReset) {
                buffer.flip();
                ByteBuffer data = buffer.data;
                int version = DecoderConstants.version;
                float[] angularVelocity;
                // A sample holds a 4-byte header followed by three little-endian floats.
                if (data.remaining() != 16) {
                    angularVelocity = null;
                } else {
                    byte[] bytes = data.array();
                    int limit = data.limit();
                    CssReader parser = this.parser;
                    parser.reset(bytes, limit);
                    // Adds arrayOffset because the bytes come from the backing array rather than
                    // from the buffer's own position.
                    parser.setPosition(data.arrayOffset() + 4);
                    angularVelocity = new float[3];
                    for (; i < 3; i++) {
                        angularVelocity[i] = Float.intBitsToFloat(parser.readInt());
                    }
                }
                // A sample of the wrong size is skipped and the listener is not called.
                if (angularVelocity == null) {
                    continue;
                }
                MotionListener listener = this.cameraMotionListener;
                // The reported time is the sample time minus streamOffsetUs.
                listener.onMotion(angularVelocity, lastSampleTimeUs - streamOffsetUs);
            }
        }
    }
}
