/*
 * Exposes one static ContentSlot wrapping ContentLambda.INSTANCE, created once at class load.
 */
package unnamed;

public final class ComposableSingletons25 {
    public static final ContentSlot contentSlot = new ContentSlot(603276925, ContentLambda.INSTANCE, false);

    static {
        ContentLambdaAlt contentLambdaAlt = ContentLambdaAlt.INSTANCE;
        new ContentSlot(1804138933, contentLambdaAlt, false);
    }
}
