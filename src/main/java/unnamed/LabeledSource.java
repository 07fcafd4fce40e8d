/*
 * Immutable pairing of a source with a string label.
 */
package unnamed;

public final class LabeledSource {

    public final String label;

    public final Source source;

    public LabeledSource(Source source, String label) {
        this.label = label;
        this.source = source;
    }

}
