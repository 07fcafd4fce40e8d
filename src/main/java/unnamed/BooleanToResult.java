/*
 * Singleton Function1 that unboxes its Boolean argument and wraps it in DynamicValue.BoolValue; a
 * non-Boolean argument fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanToResult
extends LambdaBase
implements Function1 {
    public static final BooleanToResult INSTANCE = new BooleanToResult(1);

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (Boolean) value;
        return new DynamicValue.BoolValue(booleanValue);
    }

    public BooleanToResult(int arity) {
        super(arity);
    }
}
