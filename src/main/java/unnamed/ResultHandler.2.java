package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shared error callback that forwards each failure to ErrorReporter; it keeps no state, so one
 * instance serves all callers.
 */
public final class ResultHandler extends LambdaBase implements Function1 {
    public static final ResultHandler instance = new ResultHandler(1);

    public ResultHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object error) {
        ArgumentsHolder arguments = (ArgumentsHolder) error;
        arguments.getClass();
        ErrorReporter.report(arguments);
        return Unit2.INSTANCE;
    }
}
