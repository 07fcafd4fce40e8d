/*
 * TextSegment subclass that adds nothing and passes both arguments straight through.
 */
package unnamed;

public final class LabeledTextSegment extends TextSegment {
    public LabeledTextSegment(String privacy, CharSequence text) {
        super(privacy, text);
    }
}
