/*
 * PNG extractor that forwards reading, sniffing, setup and seeking to one ContainerExtractor built
 * with 35152, 2 and the image/png MIME type. Release does nothing at this level.
 */
package unnamed;

import java.io.IOException;

public final class PngExtractor implements Extractor2 {
    public final ContainerExtractor extractor = new ContainerExtractor(35152, 2, "image/png");

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        return this.extractor.read(extractorInput, positionHolder);
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        return this.extractor.sniff(extractorInput);
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.extractor.init(extractorOutput);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long j, long j2) {
        this.extractor.seek(j, j2);
    }
}
