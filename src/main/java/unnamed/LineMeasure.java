/*
 * Shared singleton that returns the long params.paragraphs.wordBoundary gives for index i.
 */
package unnamed;

public final class LineMeasure implements MeasureFunction {
    public static final LineMeasure INSTANCE = new LineMeasure();

    @Override
    public final long rangeAt(MeasureParams params, int i) {
        return params.paragraphs.wordBoundary(i);
    }
}
