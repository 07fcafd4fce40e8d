/*
 * Creates the shared ContentSlot instances once, when the class loads, so every caller reuses the
 * same objects.
 */
package unnamed;

public final class ComposableSingletons21 {
    public static final ContentSlot lambda1;

    public static final ContentSlot lambda2;

    static {
        new ContentSlot(663241987, PlaceholderFrameContentLambda.INSTANCE, false);
        // Each slot pairs a fixed integer key with a stateless content singleton and passes false.
        lambda1 = new ContentSlot(-502778500, BoxContentLambda.INSTANCE, false);
        lambda2 = new ContentSlot(1829228193, PaddedContentLambda.INSTANCE, false);
    }
}
