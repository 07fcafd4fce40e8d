/*
 * Trims text, splits it on runs of whitespace, passes the pieces through take with 2, and joins
 * them with an empty separator using a ConferenceMessagePopUpParser transform.
 */
package unnamed;

public final class StringHolder {
    public static final String normalizeWhitespace(String text) {
        text.getClass();
        return CollectionUtils2.joinToString(CollectionUtils2.take(new ResourceNamer("\\s+").split(0, LineSplitter.trim(text).toString()), 2), "", null, null, new ConferenceMessagePopUpParser(2), 30);
    }
}
