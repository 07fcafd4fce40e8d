/*
 * Shared completion callback for the execNudgeAction script: a non-null second argument is cast to
 * Exception and logged as an error, and the result argument is ignored.
 */
package unnamed;

public final class ExecNudgeActionCallback extends LambdaBase implements Function2 {
    
    public static final ExecNudgeActionCallback INSTANCE = new ExecNudgeActionCallback(2);

    public ExecNudgeActionCallback(int arity) {
	    super(arity);
    }
    
    public final Object invoke(Object result, Object error) {
        Exception base = (Exception)error;
        if (base != null) {
            EngagementSdk.logger.error(ExceptionFormatter.format(base, new StringBuilder("Failed to execute nudge action: ")));
        }
        return Unit2.INSTANCE;
    }
}
