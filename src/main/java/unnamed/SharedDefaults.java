/*
 * Holds one shared ContentSlot, built once at class load from a ComposableBlock.
 */
package unnamed;

public final class SharedDefaults {

    public static final ContentSlot DEFAULT_OPTIONS;

    static {
        ComposableBlock function2 = new ComposableBlock();
        DEFAULT_OPTIONS = new ContentSlot(-1210579376, function2, false);
    }
}
