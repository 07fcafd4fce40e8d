/*
 * Deferred action that, when invoked, runs the runner with a restore request built from the
 * runner's api and returns the result.
 */
package unnamed;

public final class LazyResultProvider implements NoArgFunction {
    public final RestoreRunner runner;

    @Override
    public final Object invoke() {
        final RestoreRunner runner = this.runner;
        return runner.execute(RestoreRequest.Factory.create(runner.api, null, 3));
    }

    public LazyResultProvider(final RestoreRunner runner) {
        this.runner = runner;
    }
}
