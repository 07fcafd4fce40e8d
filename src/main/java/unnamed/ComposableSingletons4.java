/*
 * Holds one shared ContentSlot that wraps DividerComposable.INSTANCE, created once when the class
 * loads.
 */
package unnamed;

public final class ComposableSingletons4 {

    public static final ContentSlot lambda_0 = new ContentSlot(-1635769501, DividerComposable.INSTANCE, false);
}
