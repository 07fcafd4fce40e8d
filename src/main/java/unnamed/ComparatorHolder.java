/*
 * Shares two ComposableWrapper instances built around the MinFunction and MaxFunction singletons.
 */
package unnamed;

public final class ComparatorHolder {
    public static final ComposableWrapper MIN_COMPARATOR = new ComposableWrapper(MinFunction.INSTANCE);
    public static final ComposableWrapper MAX_COMPARATOR = new ComposableWrapper(MaxFunction.INSTANCE);
}
