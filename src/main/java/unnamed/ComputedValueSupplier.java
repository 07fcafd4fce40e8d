/*
 * Zero-argument function that defers its work: each invoke calls compute() on the stored source
 * and returns that result unchanged.
 */
package unnamed;

public final class ComputedValueSupplier extends LambdaBase implements NoArgFunction {
    public final ComputedSource source;

    public ComputedValueSupplier(ComputedSource computedSource) {
        super(0);
        this.source = computedSource;
    }

    @Override
    public final Object invoke() {
        return this.source.compute();
    }
}
