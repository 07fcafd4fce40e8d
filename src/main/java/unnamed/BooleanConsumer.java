/*
 * Adapts a one-argument callback to a suspended continuation: invoke unboxes the Boolean, wraps it
 * in a BooleanResult and resumes the continuation with it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanConsumer extends LambdaBase implements Function1 {
    public final Continuation2 continuation;

    public BooleanConsumer(final Continuation2 continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(final Object p0) {
        // A null or non-Boolean argument fails here, and the continuation is not resumed.
        boolean value = (Boolean) p0;
        BooleanResult result = new BooleanResult(value);
        ContinuationResumer.resume(this.continuation, result);
        return Unit2.INSTANCE;
    }
}
