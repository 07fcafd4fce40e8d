/*
 * Holds two shared ContentSlot values, built once when the class loads: one wraps an
 * EmptyComposable, the other a ComposableOrFalseFunction created with 0.
 */
package unnamed;

public final class ComposableCache2 {
    public static final ContentSlot EMPTY_CONTENT;
    public static final ContentSlot SELECTED_CONTENT;

    static {
        EmptyComposable emptyContent = new EmptyComposable();
        EMPTY_CONTENT = new ContentSlot(-1066617836, emptyContent, false);

        ComposableOrFalseFunction selectedContent = new ComposableOrFalseFunction(0);
        SELECTED_CONTENT = new ContentSlot(353677745, selectedContent, false);
    }
}
