/*
 * Holds one shared ContentSlot that wraps LocalAvatarStyleLambda, built once when the class loads.
 */
package unnamed;

public final class ComposableCache {
    public static final ContentSlot cachedLambda =
        new ContentSlot(
            269371480,
            LocalAvatarStyleLambda.INSTANCE,
            false
        );
}
