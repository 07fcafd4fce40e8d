/*
 * Content entry whose type string must be non-empty; an empty type is reported and construction
 * fails.
 */
package unnamed;

public final class TypedContent extends ContentEntry {

    public TypedContent(String str, CharSequence charSequence) {
        super(str, charSequence);
        if (str.length() <= 0) {
            ErrorReporter.report("type must not be empty");
            throw null;
        }
    }
}
