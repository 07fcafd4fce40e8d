/*
 * Factory for the static shareLinkActionsHolder: each invocation creates a new TouchTargetFinder,
 * and the lazy holder decides when it is called.
 */
package unnamed;

public final class TouchTargetFinderFactory extends LambdaBase implements Function0 {
    public static final TouchTargetFinderFactory INSTANCE = new TouchTargetFinderFactory(0);

    public final Object invoke() {
	    return new TouchTargetFinder();
    }

    public TouchTargetFinderFactory(int arity) {
        super(arity);
    }
}
