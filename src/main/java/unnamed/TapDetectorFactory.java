/*
 * Factory whose INSTANCE feeds LazyKt.lazy in EngagementSdk; each call builds a new TapDetector
 * with argument 0.
 */
package unnamed;

public final class TapDetectorFactory extends LambdaBase implements Function0 {
    public static final TapDetectorFactory INSTANCE = new TapDetectorFactory(0);

    public final Object invoke() {
	    return new TapDetector(0);
    }

    public TapDetectorFactory(int arity) {
        super(arity);
    }
}
