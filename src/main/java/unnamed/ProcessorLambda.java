/*
 * A two-argument callback that takes an index and a queue item. It wraps them with the captured
 * options and host in a ProcessorCallback and runs that through the captured runner, returning the
 * runner's result cast to Either.
 */
package unnamed;

public final class ProcessorLambda extends LambdaBase implements Function2 {
    public final Processor host;
    public final Processor.Runner runner;
    public final ProcessorOptions options;

    public ProcessorLambda(Processor host, Processor.Runner runner, ProcessorOptions options) {
        super(2);
        this.host = host;
        this.runner = runner;
        this.options = options;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        // index must be a Number; item is null-checked before use.
        int itemIndex = ((Number) index).intValue();
        ProcessorState.Item queueItem = (ProcessorState.Item) item;
        queueItem.getClass();
        ProcessorCallback callback = new ProcessorCallback(itemIndex, options, host, queueItem);
        // The first two arguments to run are passed as null.
        return (Either) runner.run(null, null, callback);
    }
}
