/*
 * Runs the supplier and stores its result in target.value, returning Unit. Each call overwrites
 * the earlier value.
 */
package unnamed;

public final class ResultAssigningLambda implements Lambda0 {
    public final FileHolder target;
    public final Lambda0 supplier;

    public ResultAssigningLambda(FileHolder fileHolder, Lambda0 supplier) {
        this.target = fileHolder;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        Object result = this.supplier.invoke();
        this.target.value = result;
        return Unit2.INSTANCE;
    }
}
