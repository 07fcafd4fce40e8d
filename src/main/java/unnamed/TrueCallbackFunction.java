/*
 * One-argument function that throws on a null argument and otherwise always passes Boolean.TRUE to
 * its ResultCallback, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrueCallbackFunction extends LambdaBase implements Function1 {
    public final ResultCallback callback;

    public TrueCallbackFunction(ResultCallback resultCallback) {
        super(1);
        this.callback = resultCallback;
    }

    @Override
    public final Object invoke(Object object) {
        ((ArgumentsHolder) object).getClass();
        callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
