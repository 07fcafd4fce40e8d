/*
 * Returns one new LogExtractor per createExtractors call, and as a player listener its invoke only
 * casts the argument to ListContainer and null-checks it.
 */
package unnamed;

public final class LogExtractorFactory implements ExtractorsFactory, PlayerListeners.PlayerListener {
    @Override // unnamed.ExtractorsFactory
    public Extractor2[] createExtractors() {
        return new Extractor2[]{new LogExtractor()};
    }

    public LogExtractorFactory() {
    }

    public static void wrapAndThrow(Throwable error) {
        // Never returns normally; error becomes the cause of the thrown IllegalStateException.
        throw new IllegalStateException(error);
    }

    @Override // unnamed.PlayerListeners.PlayerListener
    public void invoke(Object obj) {
        ((ListContainer) obj).getClass();
    }
}
