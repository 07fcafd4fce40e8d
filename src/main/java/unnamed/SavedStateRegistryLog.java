package unnamed;

/**
 * Lazily evaluated log message for restoring the saved state registry.
 */
public final class SavedStateRegistryLog extends LambdaBase implements Func0 {
    public static final SavedStateRegistryLog INSTANCE = new SavedStateRegistryLog(0);

    public SavedStateRegistryLog(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "-- restoring saved state registry";
    }
}
