/*
 * Shared one-argument function that casts its argument to ValueSetter, throws NullPointerException
 * on null, and returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpConsumer3
        extends LambdaBase
        implements Function1 {
    public static final NoOpConsumer3 INSTANCE
            = new NoOpConsumer3(1);

    @Override
    public final Object invoke(Object p0) {
        ((ValueSetter) p0).getClass();
        return Unit2.INSTANCE;
    }

    public NoOpConsumer3(int p0) {
        super(p0);
    }
}
