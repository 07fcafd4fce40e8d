/*
 * Decoder that parses each input buffer's bytes into a CueSet with its CueParser and stamps the
 * output with the input's timing. It is built with two input and two output buffers.
 * ensureSpaceForWrite(1024) is called on each input buffer before use.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public final class StreamDecoder extends BufferedDecoder implements TextDecoder {
    public final CueParser codec;
    public StreamDecoder(CueParser codec) {
        super(new TextInputBuffer[2], new TextOutputBuffer[2]);
        int availableInputBufferCount = this.availableInputBufferCount;
        DecoderInput[] availableInputBuffers = this.availableInputBuffers;
        // The check requires availableInputBufferCount to equal the length of
        // availableInputBuffers before the buffers are prepared.
        ArrayChecks.checkState(availableInputBufferCount == availableInputBuffers.length);
        for (DecoderInput inputBuffer : availableInputBuffers)
            inputBuffer.ensureSpaceForWrite(1024);
        this.codec = codec;
    }

    @Override
    public final DecoderInput createInputBuffer() {
        return new TextInputBuffer();
    }
    @Override
    public final DecoderOutput createOutputBuffer() {
        // Each output buffer is given this decoder when it is created.
        return new OwnedOutputBuffer(this);
    }
    @Override
    public final DecoderError createUnexpectedDecodeException(Throwable e) {
        return new TextDecodeException("Unexpected decode error", e);
    }
    @Override
    @Nullable
    public final DecoderError decode(DecoderInput input, DecoderOutput output, boolean reset) {
        TextInputBuffer inputBuffer = (TextInputBuffer) input;
        TextOutputBuffer outputBuffer = (TextOutputBuffer) output;
        try {
            if (false) {
                throw (TextDecodeException) null;
            }
            ByteBuffer byteBuffer = inputBuffer.data;
            byteBuffer.getClass();
            byte[] bytes = byteBuffer.array();
            int limit = byteBuffer.limit();
            CueParser codec = this.codec;
            // When reset is true, the parser is reset before this buffer is parsed.
            if (reset) {
                codec.reset();
            }
            // Parsing covers the backing array from index 0 up to the buffer's limit.
            CueSet cues = codec.decode(0, limit, bytes);
            long timeUs = inputBuffer.timeUs;
            long subsampleOffsetUs = inputBuffer.subsampleOffsetUs;
            outputBuffer.timeUs = timeUs;
            outputBuffer.delegate = cues;
            // Long.MAX_VALUE in subsampleOffsetUs is treated as unset, and timeUs is then used as
            // the time offset.
            outputBuffer.timeOffset = subsampleOffsetUs != Long.MAX_VALUE ? subsampleOffsetUs : timeUs;
            outputBuffer.shouldBeSkipped = false;
            // Success returns null; a TextDecodeException from parsing is returned rather than
            // thrown.
            return null;
        } catch (TextDecodeException e) {
            return e;
        }
    }
    @Override
    public final void setPositionUs(long positionUs) {
    }
}
