/*
 * Adds no behaviour of its own; the function goes straight to IntOperation's constructor.
 */
package unnamed;

public final class TwoArgIntOperation extends IntOperation {
    /**
     * Wraps a two-argument function as an int operation.
     */
    public TwoArgIntOperation(TwoArgFunction function2) {
        super(function2);
    }
}
