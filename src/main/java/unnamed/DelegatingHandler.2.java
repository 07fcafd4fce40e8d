package unnamed;

public final class DelegatingHandler extends IntOperation {
    /**
     * Wraps a two-argument function as an int operation.
     */
    public DelegatingHandler(TwoArgFunction function2) {
        super(function2);
    }
}
