/*
 * Builds one shared ContentSlot around a new IconContent, once, when the class loads.
 */
package unnamed;

public final class DefaultStyles {

    public static final ContentSlot defaultStyle;

    static {
        IconContent style = new IconContent();
        defaultStyle = new ContentSlot(-603843676, style, false);
    }
}
