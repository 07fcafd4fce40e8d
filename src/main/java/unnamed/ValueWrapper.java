/*
 * Transition target that only holds a PlaceholderImpl delegate.
 */
package unnamed;

public final class ValueWrapper implements TransitionTarget {
    public final PlaceholderImpl delegate;

    public ValueWrapper(PlaceholderImpl delegate) {
        this.delegate = delegate;
    }
}
