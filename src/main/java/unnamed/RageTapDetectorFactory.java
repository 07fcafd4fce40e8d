/*
 * Factory that builds a new RageTapDetector on each call; EngagementSdk passes INSTANCE to
 * LazyKt.lazy for rageTapDetectorHolder.
 */
package unnamed;

public final class RageTapDetectorFactory extends LambdaBase implements Function0 {

    public static final RageTapDetectorFactory INSTANCE = new RageTapDetectorFactory(0);

    public final Object invoke() {
	    return new RageTapDetector();
    }

    public RageTapDetectorFactory(int arity) {
        super(arity);
    }
}
