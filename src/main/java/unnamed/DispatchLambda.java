/*
 * One-argument callback; kind, set at construction, picks how the argument and the captured target
 * are cast, and a mismatch throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda extends LambdaBase implements Function1 {

    public final int kind;

    public final Object target;

    public DispatchLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {

        switch (kind) {
            // Kind 0 passes the non-null String argument to StringDispatch with the target as a
            // Continuation2.
            case 0: {
                String value = (String) argument;
                value.getClass();
                Continuation2 continuation = (Continuation2) target;
                StringDispatch.dispatch(continuation, value);
                return Unit2.INSTANCE;
            }

            // Other kinds only null-check the argument and wrap the target, as a Pair2, in a new
            // object.
            default: {
                DisposableSource source = (DisposableSource) argument;
                source.getClass();
                Pair2 pair = (Pair2) target;
                return new com.talrinex.internal.rg(pair);
            }
        }
    }
}
