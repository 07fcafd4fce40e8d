/*
 * Holds two content slots built once and shared: one with empty content and one showing the back
 * icon.
 */
package unnamed;

public final class ComposableSingletons6 {
    public static final ContentSlot emptyContent = new ContentSlot(-1278161362, EmptyContentLambda.INSTANCE, false);
    public static final ContentSlot backIconContent = new ContentSlot(-323923716, BackIconLambda.INSTANCE, false);
}
