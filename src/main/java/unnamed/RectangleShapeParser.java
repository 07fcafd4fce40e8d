/*
 * Holds only the table of key names that a reader matches against a rectangle shape's fields.
 */
package unnamed;

public final class RectangleShapeParser {
    /**
     * Keys are read in this order, so the read position of each key depends on it.
     */
    public static final FontAttributeKeys.Options NAMES = FontAttributeKeys.Options.of("nm", "p", "s", "r", "hd");
}
