/*
 * Wraps a source and counts the bytes read through it. It throws IOException when the total goes
 * above expectedLength, or is still below it when input ends. With enforceLength set, each read is
 * capped to the bytes still due, and end of input is reported once exactly that many bytes have
 * arrived.
 */
package unnamed;

import java.io.IOException;

public final class ExpectedLengthSource extends DelegatingSource {
    public long bytesRead;
    public final boolean enforceLength;
    public final long expectedLength;

    public ExpectedLengthSource(UpstreamSource source, long expectedLength, boolean enforceLength) {
        super(source);
        this.expectedLength = expectedLength;
        this.enforceLength = enforceLength;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) throws IOException {
        sink.getClass();

        long localLength = byteCount;

        // Once the count is already over the limit, a zero-byte read is passed on, so the
        // overshoot check below throws again.
        if (this.bytesRead > this.expectedLength) {
            localLength = 0;
        } else if (this.enforceLength) {
            long remaining = this.expectedLength - this.bytesRead;
            if (remaining == 0) {
                return -1L;
            } else {
                // For example, with expectedLength 100, bytesRead 80 and byteCount 50, only 20
                // bytes are requested.
                localLength = Math.min(byteCount, remaining);
            }
        }
        long read = super.read(sink, localLength);

        if (read != -1L) {
            this.bytesRead += read;
        }
        // Fail if the source ended before the expected length, or went past it
        if (this.bytesRead < this.expectedLength && read == -1L || this.bytesRead > this.expectedLength) {
            // if exceeded, drop the superfluous bytes
            if (read > 0 && bytesRead > expectedLength) {
                // retained is the sink size minus the overshoot. An empty sink that took 50 bytes,
                // with bytesRead 130 against 100, keeps 20.
                final long retained = sink.size - (bytesRead - expectedLength);
                final DataBuffer scrap = new DataBuffer();
                scrap.copyFrom(sink);
                sink.copyTo(scrap, retained);
                scrap.clear();
            }
            throw new IOException(StringBuilderFactory.withValue(this.expectedLength, "expected ", " bytes but got ").append(this.bytesRead).toString());
        } else {
            return read;
        }
    }
}
