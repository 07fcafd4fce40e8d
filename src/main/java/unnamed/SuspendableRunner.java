package unnamed;

/**
 * Work item that runs a suspend {@code block} and reports the given context.
 */
public final class SuspendableRunner extends EmptyMap.Work {

    // ------------------------------------------------------------------ fields

    /** The block to invoke with the scope and continuation. */
    public final SuspendBlock block;

    /** The context returned by {@link #getContext()}. */
    public final VersionInfo context;

    // --------------------------------------------------------------- constructor

    public SuspendableRunner(SuspendBlock block, VersionInfo context) {
        this.block   = block;
        this.context = context;
    }

    // ------------------------------------------------------------------ getters

    @Override
    public Long getDelayMillis() {
        // Null means no delay is requested.
        return null;
    }

    @Override
    public VersionInfo getContext() {
        return this.context;
    }

    @Override
    public ResponseBody2 getResult() {
        // No result object is offered.
        return null;
    }

    // --------------------------------------------------------------------- run

    @Override
    public Object run(TaskScope scope, TaskContinuation continuation) {
        // The block's return value is dropped unless it is the suspension marker.
        Object result = this.block.invoke(scope, continuation);
        // The marker must pass through unchanged so the caller knows the block suspended; any
        // finished value becomes Unit.
        return result == CoroutineMarkers.COROUTINE_SUSPENDED
                ? result
                : Unit2.INSTANCE;
    }
}
