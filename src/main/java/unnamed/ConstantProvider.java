package unnamed;

public final class ConstantProvider implements NoArgFunction {
    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Returns the same captured object on every call and never copies it.
        return this.value;
    }
}
