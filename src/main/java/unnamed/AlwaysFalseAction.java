package unnamed;

/**
 * Shared zero-argument function that always returns false.
 */
public final class AlwaysFalseAction extends LambdaBase implements NoArgFunction {
    /**
     * Stateless, so this single instance can be reused everywhere.
     */
    public static final AlwaysFalseAction INSTANCE = new AlwaysFalseAction(0);

    public AlwaysFalseAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
