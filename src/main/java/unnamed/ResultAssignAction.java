/*
 * Each call computes a result from the held source with LazyDefaults.emptyLazyValue, overwrites
 * target.value with it, and returns Unit2.INSTANCE.
 */
package unnamed;

public final class ResultAssignAction implements NoArgFunction {
    public final FileHolder target;
    public final ResultSource source;

    public ResultAssignAction(FileHolder target, ResultSource source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object result = ResultCalculator.calculate(this.source, LazyDefaults.emptyLazyValue);
        this.target.value = result;
        return Unit2.INSTANCE;
    }
}
