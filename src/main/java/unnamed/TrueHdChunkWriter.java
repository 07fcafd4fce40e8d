package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Groups TrueHD samples into chunks of up to 16 and emits one metadata entry per chunk, but only
 * after a sync header has been seen.
 */
public final class TrueHdChunkWriter {
    public long chunkTimeUs;

    public int chunkFlags;
    public int chunkSize;

    public int chunkSampleCount;
    public boolean syncFound;
    public int sampleOffset;

    public final byte[] headerBuffer = new byte[10];

    public final void flushChunk(SampleOutput output, @Nullable SampleOutput.CryptoData outputEncryptionData) {
        // With no pending samples there is nothing to emit, so calling this twice in a row is
        // harmless.
        if (chunkSampleCount > 0) {
            output.sampleMetadata(chunkTimeUs, chunkFlags, chunkSize, sampleOffset, outputEncryptionData);
            chunkSampleCount = 0;
        }
    }

    public final void appendSample(
            SampleOutput output,
            long sampleTimeUs,
            int sampleFlags,
            int sampleSize,
            int offset,
            @Nullable SampleOutput.CryptoData outputEncryptionData) {
        // Each new sample must end at or past the previous sample's offset, or the merged chunk
        // would not map to one contiguous byte range.
        Checks.checkState(
                "TrueHD chunk samples must be contiguous in the sample queue.",
                sampleOffset <= offset + sampleSize);
        // Samples before the first sync header are dropped from chunking entirely.
        if (syncFound) {
            chunkSampleCount++;
            // Start a new chunk if necessary
            if (chunkSampleCount == 1) {
                chunkTimeUs = sampleTimeUs;
                chunkFlags = sampleFlags;
                chunkSize = 0;
            }
            chunkSize += sampleSize;
            sampleOffset = offset;
            if (chunkSampleCount >= 16) {
                flushChunk(output, outputEncryptionData);
            }
        }
    }

    /**
     * Peeks the first bytes of {@code input} and marks the sync header as found when they
     * describe a frame with a non-zero size.
     *
     * @param input The input from which to peek.
     * @throws IOException If an error occurs reading from the input.
     */
    public final void sniffSyncHeader(PeekableInput input) throws IOException {
        if (!syncFound) {
            byte[] headerBuffer = this.headerBuffer;
            input.peekFully(headerBuffer, /* offset= */ 0, /* length= */ 10);
            // Resetting the peek position leaves the input unread, so the caller's next read still
            // starts at the header.
            input.resetPeekPosition();
            boolean isAtsc3Header = headerBuffer[4] == (byte) 0xF8
                    && headerBuffer[5] == (byte) 0x72
                    && headerBuffer[6] == (byte) 0x6F
                    && (headerBuffer[7] & 0xFE) == 0xBA;
            int frameSize = 0;
            if (isAtsc3Header) {
                boolean isMlp = (headerBuffer[7] & 0xFF) == 0xBB;
                // The size is 40 shifted left by a 3-bit field, so it ranges from 40 to 5120; for
                // example, a field of 2 gives 160.
                frameSize = 40 << (headerBuffer[isMlp ? 9 : 8] >> 4 & 0x07);
            }
            if (frameSize != 0) {
                syncFound = true;
            }
        }
    }
}
