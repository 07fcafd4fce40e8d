/*
 * Provides an Ogg extractor on each request, plus two static helpers: one that throws with a
 * concatenated message and one that scales a size with a floor.
 */
package unnamed;

public final class ExtractorsFactory2 implements ExtractorsFactory3 {
    /**
     * Always throws; the message is prefix followed by first and then second.
     */
    public static void fail(Object first, Object second, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString().toString());
    }

    public static final int scaleSize(int value, int scaleMultiplier, int scaleDivisor, int offset, int minSize) {
        // Integer scaling with a floor: value 100, multiplier 3, divisor 2 and offset 5 give 155,
        // which is raised to minSize if minSize is larger.
        return Math.max((value * scaleMultiplier) / scaleDivisor + offset, minSize);
    }

    @Override  // unnamed.ExtractorsFactory3
    public final Extractor[] createExtractors() {
        return new Extractor[] {
                new OggExtractor(ExtractorFlags.Factory.DEFAULT, 16)
        };
    }
}
