/*
 * Factory that returns a one-element extractor array, with a new extractor created on every call.
 */
package unnamed;

public final class ExtractorFactory implements ExtractorsFactory3 {
    @Override
    public final MediaExtractor[] createExtractors() {
        return new MediaExtractor[]{new ExtractorImpl()};
    }
}
