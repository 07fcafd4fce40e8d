/*
 * Shared one-argument function that accepts a ValueSetter and does nothing with it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpLambda extends LambdaBase implements Function1 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((ValueSetter) obj).getClass();
        return Unit.INSTANCE;
    }

    public NoOpLambda(int i) {
        super(i);
    }
}
