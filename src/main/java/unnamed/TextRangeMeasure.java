/*
 * Shared singleton that uses Checks2.packRange to pack the preceding and following breaks around
 * index i in the source text into one long.
 */
package unnamed;

public final class TextRangeMeasure implements MeasureFunction {
    public static final TextRangeMeasure INSTANCE = new TextRangeMeasure();

    @Override
    public final long rangeAt(MeasureParams params, int i) {
        String text = params.paragraphs.intrinsics.source.text;
        return Checks2.packRange(TextMetrics.precedingBreak(i, text), TextMetrics.followingBreak(i, text));
    }
}
