/*
 * A sample sink that keeps nothing. Format and metadata calls do nothing, sample data is skipped
 * inside its block, and read pulls bytes into one reusable 4096-byte scratch buffer that each call
 * overwrites.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class BufferedSampleReader implements SampleOutput {
    public final byte[] buffer = new byte[4096];

    @Override
    public final void format(TrackFormat trackFormat) {
    }

    @Override
    public final void sampleMetadata(long j, int i, int i2, int i3, @Nullable CryptoInfo cryptoInfo) {
    }

    @Override
    public final void sampleData(ByteBlock byteBlock, int i, int i2) {
        byteBlock.skip(i);
    }

    // Reads into a scratch buffer and discards the bytes.
    @Override
    public final int read(ByteReader byteReader, int i, boolean z) throws IOException {
        byte[] bArr = this.buffer;
        // At most the buffer length is read per call: a request for 10000 bytes reads up to 4096
        // and returns the count actually read.
        int iMin = Math.min(bArr.length, i);
        int iRead = byteReader.read(bArr, 0, iMin);
        if (iRead != -1) {
            return iRead;
        }
        // At end of input, -1 is returned only when z allows it. Otherwise
        // InputErrors.unexpectedEnd is called and, if it returns, 0 is returned.
        if (z) {
            return -1;
        }
        InputErrors.unexpectedEnd();
        return 0;
    }
}
