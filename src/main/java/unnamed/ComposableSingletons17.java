/*
 * Holds shared ContentSlot instances, each wrapping a stateless lambda singleton with a fixed
 * integer key and a false flag.
 */
package unnamed;

public final class ComposableSingletons17 {
    public static final ContentSlot itemContent = new ContentSlot(-997978667, ItemLambda.INSTANCE, false);
    public static final ContentSlot toolbarContent = new ContentSlot(-1341605106, ToolbarLambda.INSTANCE, false);

    static {
        HeaderLambda headerLambda = HeaderLambda.INSTANCE;
        new ContentSlot(-95662807, headerLambda, false);
    }
}
