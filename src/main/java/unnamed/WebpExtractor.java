/*
 * Recognizes WebP input by its container header, then hands reading, seeking and output setup to a
 * ContainerExtractor configured for image/webp. sniff only peeks at the input, reusing one 4-byte
 * scratch buffer for each word it checks.
 */
package unnamed;

import java.io.IOException;

public final class WebpExtractor implements Extractor2 {
    public final ContainerExtractor wrappedExtractor;
    public final CssReader scratch;

    public WebpExtractor() {
        super();
        // The scratch buffer holds exactly one 4-byte word per peek.
        this.scratch = new CssReader(4);
        this.wrappedExtractor = new ContainerExtractor(-1, -1, "image/webp");
    }

    @Override
    public int read(MediaInput input, SeekPosition position) throws IOException {
        return this.wrappedExtractor.read(input, position);
    }

    /**
     * release is empty, so the wrapped extractor gets no release call from here.
     */
    @Override
    public void release() {
    }

    @Override
    public boolean sniff(MediaInput input) throws IOException {
        CssReader scratch = this.scratch;
        scratch.reset(4);
        byte[] data = scratch.data;
        DefaultMediaInput peekInput = (DefaultMediaInput) input;
        peekInput.peekFully(data, 0, 4, false);
        // "RIFF" header followed by the "WEBP" form type
        if (scratch.readUnsignedInt() == 0x52494646L) {
            // Skips the 4-byte size field that sits between the two tags, so the second peek reads
            // bytes 8 to 11.
            peekInput.advancePeekPosition(4, false);
            // The buffer is reset again before the second peek, because the first readUnsignedInt
            // has already consumed its four bytes.
            scratch.reset(4);
            peekInput.peekFully(scratch.data, 0, 4, false);
            return scratch.readUnsignedInt() == 0x57454250L;
        }
        return false;
    }

    @Override
    public void seek(long position, long timeUs) {
        this.wrappedExtractor.seek(position, timeUs);
    }

    @Override
    public void init(MediaOutput output) {
        this.wrappedExtractor.init(output);
    }
}
