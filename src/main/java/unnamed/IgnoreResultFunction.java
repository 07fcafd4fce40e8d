/*
 * A one-argument function that casts its argument to DrawScope2.DrawScopeReceiver and null-checks
 * it, does nothing else, and returns Unit2.INSTANCE; INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IgnoreResultFunction extends LambdaBase implements Function1 {
    public static final IgnoreResultFunction INSTANCE = new IgnoreResultFunction(1);

    public IgnoreResultFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        ((DrawScope2.DrawScopeReceiver) p0).getClass();
        return Unit2.INSTANCE;
    }
}
