/*
 * Holds two shared content slots, each built once at class load from a numeric key and a singleton
 * lambda.
 */
package unnamed;

public final class ComposableSingletons12 {
    public static final ContentSlot emptyComposable;
    public static final ContentSlot textComposable;

    static {
        emptyComposable = new ContentSlot(-124065445, EmptyComposableLambda.INSTANCE, false);
        textComposable = new ContentSlot(-901248790, TextComposableLambda.INSTANCE, false);
    }
}
