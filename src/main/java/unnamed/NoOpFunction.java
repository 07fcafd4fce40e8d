/*
 * Supplies one shared one-argument lambda that ignores its receiver and returns Unit.INSTANCE, for
 * callers that need a function doing nothing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NoOpFunction extends Lambda implements Function1 {
    public static final NoOpFunction INSTANCE = new NoOpFunction(1);

    // Semantics block that adds no properties.
    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }

    public NoOpFunction(int arity) {
        super(arity);
    }
}
