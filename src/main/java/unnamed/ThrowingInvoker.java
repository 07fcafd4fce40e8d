package unnamed;

public final class ThrowingInvoker implements bl8 {
    @Override
    public final Object invoke() {
        // Throwing null raises a NullPointerException, so every call fails.
        throw null;
    }
}
