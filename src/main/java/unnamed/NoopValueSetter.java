/*
 * Shared one-argument lambda that ignores its argument and always returns Unit.INSTANCE; INSTANCE
 * is created with arity 1.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NoopValueSetter extends Lambda implements Function1 {
    public static final NoopValueSetter INSTANCE = new NoopValueSetter(1);

    public NoopValueSetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
