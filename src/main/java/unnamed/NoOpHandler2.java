/*
 * Declares an EventHandler implementation that adds no fields or methods.
 */
package unnamed;

public final class NoOpHandler2 implements EventHandler {
}
