/*
 * Holds two shared ContentSlot constants, each built once with its own fixed integer key, a new
 * composable instance and the flag false.
 */
package unnamed;

public final class PredicateConstants {
    public static final ContentSlot FIRST_PREDICATE = new ContentSlot(-1571120048, new ComposableAdapter(), false);
    public static final ContentSlot SECOND_PREDICATE = new ContentSlot(-1455401925, new ComposableBlock2(), false);
}
