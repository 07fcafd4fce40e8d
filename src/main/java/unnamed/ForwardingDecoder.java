/*
 * Forwards each file read to the delegate unchanged, but first tracks the file's parent directory
 * when it has one.
 */
package unnamed;

import java.io.IOException;

public final class ForwardingDecoder extends ForwardingDecoderBase {
    
    public ForwardingDecoder(DecoderContext flatDecoder) {
        super(flatDecoder);
    }

    @Override
    public final ReadResult read(FileRef file, boolean allowCached) throws IOException {
        FileRef parent = file.parent();
        // A file with no parent, such as a root, skips tracking and is still read.
        if (parent != null) {
            track(parent);
        }

        return this.delegate.read(file, allowCached);
    }

}
