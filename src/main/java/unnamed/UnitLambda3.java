package unnamed;

public final class UnitLambda3 implements Function0 {
    @Override
    public final Object invoke() {
        // Takes no action and always returns Unit2.INSTANCE.
        return Unit2.INSTANCE;
    }
}
