/*
 * Completion callback that logs a non-null error as a failed nudge debug start and ignores the
 * result argument.
 */
package unnamed;

public final class StartNudgeDebugCallback extends LambdaBase implements Function2 {
    public static final StartNudgeDebugCallback INSTANCE = new StartNudgeDebugCallback(2);

    public StartNudgeDebugCallback(int arity) {
	    super(arity);
    }
    
    public final Object invoke(Object result, Object error) {
        Exception base = (Exception)error;
        // A null error means the script finished without error, so nothing is logged.
        if (base != null) {
            EngagementSdk.logger.error(ExceptionFormatter.format(base, new StringBuilder("Failed to start nudge debug session: ")));
        }
        
        return Unit2.INSTANCE;
    }
}
