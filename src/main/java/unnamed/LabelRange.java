/*
 * Immutable AnnotatedText range holding a label with its start and end indices, each set once by
 * the constructor.
 */
package unnamed;

public final class LabelRange extends AnnotatedText.Range {
    public final String label;
    public final int endIndex;
    public final int startIndex;

    public LabelRange(String label, int startIndex, int endIndex) {
        this.label = label;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
