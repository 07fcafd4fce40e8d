/*
 * Holds one shared ContentSlot wrapping the empty composable body singleton.
 */
package unnamed;

public final class ComposableSingletons5 {
    public static final ContentSlot lambda = new ContentSlot(210148896, ComposableLambdaHolder.INSTANCE, false);
}
