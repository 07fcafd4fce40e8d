/*
 * IntOperation subclass that only forwards a two-argument block to its parent constructor.
 */
package unnamed;

public final class ComposableWrapper extends IntOperation {
    public ComposableWrapper(Invoker2 block) {
        super(block);
    }
}
