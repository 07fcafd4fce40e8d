/*
 * A singleton Function1 that casts its argument to ArgumentsHolder and hands it to
 * ErrorReporter.report, returning Unit2.INSTANCE. A null argument throws at getClass, and any
 * other type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shared error callback that forwards each failure to ErrorReporter; it keeps no state, so one
 * instance serves all callers.
 */
public final class ErrorReportingHandler extends LambdaBase implements Function1 {
    public static final ErrorReportingHandler instance = new ErrorReportingHandler(1);

    public ErrorReportingHandler(int arity) {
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
