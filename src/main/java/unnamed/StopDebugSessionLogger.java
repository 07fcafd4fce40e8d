package unnamed;

/**
 * Lazy debug message written when a debug session is stopped through the web bridge.
 */
public final class StopDebugSessionLogger extends LambdaBase implements Function0 {
    
    public static final StopDebugSessionLogger INSTANCE = new StopDebugSessionLogger(0);
    
    public final Object invoke() {
	    return "AmplitudeEngagement.sdk[internal]#stopDebugSession()";
    }

    public StopDebugSessionLogger(int arity) {
        super(arity);
    }
}
