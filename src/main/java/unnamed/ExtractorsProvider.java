/*
 * Builds a new one-element extractor array on every call, using a zero timestamp adjustment, an
 * empty reader list and the default subtitle parser factory.
 */
package unnamed;

public final class ExtractorsProvider implements ExtractorsFactory {
    @Override
    public final Extractor2[] createExtractors() {
        TimestampAdjust timestampAdjust = new TimestampAdjust(0L);
        ReaderFactory readerFactory = new ReaderFactory(0, FixedList.EMPTY);
        SubtitleParsers.Factory parserFactory = SubtitleParsers.Factory.DEFAULT;
        return new Extractor2[]{new StreamExtractor(1, 1, parserFactory, timestampAdjust, readerFactory)};
    }
}
