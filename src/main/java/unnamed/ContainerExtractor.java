/*
 * Treats a whole input stream as one sample of a single track. sniff checks a magic number at the
 * start of the input. init declares one track whose container and sample MIME types both come from
 * the given type, and installs an unseekable seek map. read then copies the input into that track
 * in chunks until it ends. init must run before read, because read uses trackOutput and the state
 * that init sets.
 */
package unnamed;

import java.io.IOException;

public final class ContainerExtractor implements StreamExtractor {
    public int totalBytes;
    // 1 while reading samples, 2 once the input has ended.
    public int state;
    public ExtractorSink output;
    public TrackSink trackOutput;
    public final int magic;
    public final int headerLength;
    public final String mimeType;

    public ContainerExtractor(int magic, int headerLength, String mimeType) {
        this.magic = magic;
        this.headerLength = headerLength;
        this.mimeType = mimeType;
    }

    @Override
    public int read(InputSource input, SeekPositionHolder seekPosition) throws IOException {
        int i = this.state;
        if (i == 1) {
            int bytesRead = this.trackOutput.sampleData(input, 1024, true);
            if (bytesRead == -1) {
                // When the input ends, every byte copied so far becomes one sample at time 0 with
                // flag 1. For example, chunks of 1024, 1024 and 952 bytes give a 3000-byte sample.
                this.state = 2;
                this.trackOutput.sampleMetadata(0L, 1, this.totalBytes, 0, null);
                this.totalBytes = 0;
            } else {
                this.totalBytes += bytesRead;
            }
            // Returning 0 after each chunk makes the caller call read again; -1 is returned only
            // once state is 2.
            return 0;
        }
        if (i == 2) {
            return -1;
        }
        // Reached when state is neither 1 nor 2, as before init has run.
        Checks.fail();
        return 0;
    }

    @Override
    public boolean sniff(InputSource input) throws IOException {
        int i = this.headerLength;
        int i2 = this.magic;
        // Both constructor values must be set, because -1 marks a value as absent.
        StateChecks.checkState(i2 != -1 && i != -1);
        ByteScanner scanner = new ByteScanner(i);
        byte[] buffer = scanner.data;
        PeekableInput peekable = (PeekableInput) input;
        int i3 = this.headerLength;
        // Peeking leaves the input position unchanged, so the extractor that finally reads the
        // input still starts at the beginning.
        peekable.peekFully(buffer, 0, i3, false);
        return scanner.readInt() == i2;
    }

    @Override
    public void init(ExtractorSink output) {
        this.output = output;
        TrackSink track = this.trackOutput = output.track(1024, 4);
        TrackFormat.Builder builder = new TrackFormat.Builder();
        builder.containerMimeType = MimeTypeHelper.normalize(this.mimeType);
        builder.sampleMimeType = MimeTypeHelper.normalize(this.mimeType);
        TrackFormats.setFormat(builder, track);
        this.output.endTracks();
        this.output.applySeekMap(new UnseekableSeekMap());
        this.state = 1;
    }

    @Override
    public void seek(long j, long j2) {
        // The byte count restarts on a seek to position 0 or while still reading. A seek to any
        // other position after the input has ended keeps state 2.
        if (j == 0 || this.state == 1) {
            this.state = 1;
            this.totalBytes = 0;
        }
    }

    @Override
    public void release() {
    }
}
