/*
 * Singleton mapping function that wraps a PartialSource in a PresentedPackagePartial and returns
 * it as the Left case of Outcome; arity 1 matches the single argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuccessResultMapper extends LambdaBase implements Function1 {

    public SuccessResultMapper(int arity) {
        super(arity);
    }

    public static final SuccessResultMapper INSTANCE = new SuccessResultMapper(1);

    @Override
    public final Object invoke(Object obj) {
        PartialSource source = (PartialSource) obj;
        Outcome.Left left = new Outcome.Left<>(new PresentedPackagePartial(source));
        return left;
    }
}
