/*
 * Shared callback passed to the messenger's evaluateAsync by AsyncNativeBridge. It ignores the
 * first argument. For a non-null exception, it logs an error under the AsyncNativeBridge tag, with
 * text built by ExceptionMessages.appendMessage from a fixed prefix; a null second argument does
 * nothing.
 */
package unnamed;

/**
 * Logs an error if sending a JS error response fails.
 */
public final class LogSendErrorHandler extends LambdaBase implements Function2 {

    public static final LogSendErrorHandler INSTANCE = new LogSendErrorHandler(2);

    public LogSendErrorHandler(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object obj, Object exceptionObj) {
        Exception exception = (Exception) exceptionObj;
        if (exception != null) {
            StringBuilder sb = new StringBuilder("Error sending error response: ");
            EngagementSdk.logger.error("AsyncNativeBridge", ExceptionMessages.appendMessage(exception, sb));
        }
        return Unit2.INSTANCE;
    }
}
