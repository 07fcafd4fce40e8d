package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpFunction extends LambdaBase implements Function1 {
    public static final NoOpFunction INSTANCE = new NoOpFunction(1);

    // Semantics block that adds no properties.
    @Override
    public final Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }

    public NoOpFunction(int arity) {
        super(arity);
    }
}
