/*
 * Shared one-argument function that checks its argument is a non-null ValueSetter and then returns
 * Unit2.INSTANCE. A null argument or one of another type throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemIgnoringLambda extends LambdaBase implements Function1 {
    public static final ItemIgnoringLambda INSTANCE = new ItemIgnoringLambda(1);

    @Override
    public final Object invoke(Object value) {
        ((ValueSetter) value).getClass();
        return Unit2.INSTANCE;
    }

    public ItemIgnoringLambda(int arity) {
        super(arity);
    }
}
