package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Accepts a ValueSetter and does nothing with it; any other argument type throws
 * ClassCastException.
 */
public final class IgnoreResultCallback implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // the argument is only type-checked, its value is ignored
        ValueSetter setter = (ValueSetter) value;
        return Unit2.INSTANCE;
    }
}
