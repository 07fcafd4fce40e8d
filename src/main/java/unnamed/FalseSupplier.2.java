package unnamed;

public final class FalseSupplier extends LambdaBase implements NoArgFunction {
    public static final FalseSupplier instance = new FalseSupplier(0);

    public FalseSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
