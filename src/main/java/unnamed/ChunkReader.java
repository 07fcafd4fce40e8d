package unnamed;

import java.io.IOException;

/**
 * Reads chunks from a {@link ChunkStream.ChunkTarget} into a byte array.
 *
 * <p>Element zero of {@code offset} is advanced by the number of bytes read.
 *
 * <p>The {@link ChunkStream.ChunkTarget} is closed after the read.
 */
public final class ChunkReader implements ChunkStream.ChunkSource {
    public final byte[] buffer;
    /**
     * Holds a one-element array used as a mutable cursor that is shared with the caller, who reads
     * the advanced position after each chunk.
     */
    public final int[] offset;

    /**
     * @param buffer The byte array to read into.
     * @param offset A reference to the offset within the array. Its element zero will be
     *     increased as data is read.
     */
    public ChunkReader(byte[] buffer, int[] offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    @Override
    public final void readChunk(ChunkStream.ChunkTarget target, int chunkSizeBytes) throws IOException {
        int[] offset = this.offset;
        try {
            // The offset advances only after a read that does not throw, but the target is closed
            // on every path.
            target.read(buffer, offset[0], chunkSizeBytes);
            offset[0] += chunkSizeBytes;
        } finally {
            target.close();
        }
    }
}
