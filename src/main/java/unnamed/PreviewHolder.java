/*
 * Holds one ContentSlot wrapping PreviewContentLambda.instance, created once when the class loads.
 */
package unnamed;

public final class PreviewHolder {
    public static final ContentSlot previewContent = new ContentSlot(1052722464, PreviewContentLambda.instance, false);
}
