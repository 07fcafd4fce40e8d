/*
 * Singleton one-argument function that checks its String argument for null and otherwise returns
 * ConstantStates.Default.Empty.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantStateProvider extends LambdaBase implements Function1 {
    public static final ConstantStateProvider INSTANCE = new ConstantStateProvider(1);

    @Override
    public final Object invoke(Object name) {
        ((String) name).getClass();
        return ConstantStates.Default.Empty.INSTANCE;
    }

    public ConstantStateProvider(int i) {
        super(i);
    }
}
