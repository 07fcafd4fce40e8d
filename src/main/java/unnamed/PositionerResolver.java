/*
 * Computes a PositionerResult by building a PositionerProvider from the context and params and
 * running it through the context's observer under the name "positioner" and the context's key. A
 * holder captures the result so it can be returned.
 */
package unnamed;

public final class PositionerResolver implements Function0 {
    public final ActionModeHolder context;
    public final PositionerParams params;

    public PositionerResolver(ActionModeHolder context, PositionerParams params) {
        this.context = context;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        ActionModeHolder context = this.context;
        PositionerKey key = context.positionerKey;
        PositionerProvider provider = new PositionerProvider(context, params);
        FileHolder holder = new FileHolder<>();

        // The result is present afterwards only if observe runs the lambda before returning.
        context.observer.observe("positioner", key, new ResultAssigningLambda(holder, provider));

        Object result = holder.value;
        // If the holder is still empty, this throws UninitializedPropertyAccessException for
        // "result". The following throw is never reached.
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
        }
        return (PositionerResult) result;
    }
}
