/*
 * Fixed set of scope settings read from a ScopeBuilder and tied to an owning ResponseBody3. Each
 * getter returns a field assigned once at construction, so reassigning the builder's fields later
 * does not affect this object. Only the error handler is checked and given a default; every other
 * field is taken as it is.
 */
package unnamed;

public final class ScopeWrapper extends HttpResponse2 {
    public final ScopeFlow scopeFlowA;
    public final ScopeFlow scopeFlowB;
    public final ExecutionHandle errorHandler;
    public final CoroutineContext context;
    public final ResponseBody2 job;
    public final HandlerHolder handlerHolder;
    public final Supervisor supervisor;
    public final ResponseBody3 owner;

    public ScopeWrapper(ResponseBody3 owner, ScopeBuilder builder) {
        this.owner = owner;
        this.context = builder.context;
        this.job = builder.job;
        this.handlerHolder = builder.handlerHolder;
        this.scopeFlowA = builder.scopeFlowA;
        this.scopeFlowB = builder.scopeFlowB;
        // The builder value is taken as Object and checked by type; a null or any value that is
        // not an ExecutionHandle falls back to ExecutionHandle.Defaults.DEFAULT.
        Object error = builder.errorHandler;
        ExecutionHandle errorHandler;
        if (error instanceof ExecutionHandle) {
            errorHandler = (ExecutionHandle) error;
        } else {
            errorHandler = null;
        }

        if (errorHandler == null) {
            errorHandler = ExecutionHandle.Defaults.DEFAULT;
        }

        this.errorHandler = errorHandler;
        this.supervisor = builder.supervisor;
    }

    /**
     * The Supervisor field is returned under the wider ResourceProvider return type.
     */
    @Override
    public final ResourceProvider getSupervisor() {
        return supervisor;
    }

    @Override
    public final ExecutionHandle getErrorHandler() {
        return errorHandler;
    }

    @Override
    public final ScopeFlow getScopeFlowA() {
        return scopeFlowA;
    }

    @Override
    public final ScopeFlow getScopeFlowB() {
        return scopeFlowB;
    }

    @Override
    public final ResponseBody2 getJob() {
        return job;
    }

    @Override
    public final HandlerHolder getHandlerHolder() {
        return handlerHolder;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final ResponseBody3 getOwner() {
        return owner;
    }
}
