/*
 * Empty TransitionTarget implementation that adds no fields or behaviour of its own.
 */
package unnamed;

public final class PlaceholderImpl implements TransitionTarget {}
