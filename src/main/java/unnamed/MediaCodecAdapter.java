/*
 * Declares the operations a decoder drives on a codec, plus a factory that creates adapters and an
 * immutable holder for the configuration they are created from. Buffers are exchanged by integer
 * index: the dequeue methods hand out indices, which the get, queue and release methods then take,
 * in the style of the platform MediaCodec.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.ByteBuffer;

/** An adapter for codecs that wrap the platform {@link MediaCodec} APIs. */
public interface MediaCodecAdapter {

  /** A factory for {@link MediaCodecAdapter} instances. */
  interface Factory {

    /** Creates an adapter for the given configuration. */
    MediaCodecAdapter createCodec(CodecConfiguration configuration) throws IOException;
  }

  /** Configuration parameters for a {@link MediaCodec}. */
  final class CodecConfiguration {

    public final CodecDescriptor codecInfo;
    public final MediaFormat format;
    public final TrackFormat sink;
    /**
     * Surface, crypto and DRM session may each be null. The constructor stores all six values as
     * given, without checks.
     */
    @Nullable public final Surface surface;
    @Nullable public final MediaCrypto crypto;
    @Nullable public final DrmHandle drmSession;

    public CodecConfiguration(
        CodecDescriptor codecInfo,
        MediaFormat mediaFormat,
        TrackFormat sink,
        @Nullable Surface surface,
        @Nullable MediaCrypto crypto,
        @Nullable DrmHandle drmSession) {
      this.codecInfo = codecInfo;
      this.format = mediaFormat;
      this.sink = sink;
      this.surface = surface;
      this.crypto = crypto;
      this.drmSession = drmSession;
    }
  }

  /**
   * Returns false by default, so an implementation that does not override it reports no
   * configuration as reusable.
   */
  default boolean canReuseCodec(CodecHost.Configuration configuration) {
    return false;
  }

  void flush();

  void release();

  int dequeueInputBufferIndex();

  int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

  MediaFormat getOutputFormat();

  @Nullable
  ByteBuffer getInputBuffer(int index);

  @Nullable
  ByteBuffer getOutputBuffer(int index);

  void start();

  void setVideoScalingMode(int scalingMode);

  void setOutputSurface(Surface surface);

  void queueInputBuffer(int index, int offset, int size, long presentationTimestampUs);

  void queueSecureInputBuffer(
      int index, SampleCrypto info, long presentationTimestampUs, int flag);

  void releaseOutputBuffer(int index);

  void releaseOutputBufferAtTime(int index, long renderTimestampNs);

  void setParameters(Bundle params);

  void setCallback(FrameRenderer.Listener listener, Handler handler);
}
