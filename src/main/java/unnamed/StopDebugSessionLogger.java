/*
 * Stateless function whose shared INSTANCE returns the fixed message that stopDebugSession logs
 * before asking the script to end the session.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StopDebugSessionLogger extends Lambda implements Function0 {
    
    public static final StopDebugSessionLogger INSTANCE = new StopDebugSessionLogger(0);
    
    public final Object invoke() {
	    return "AmplitudeEngagement.sdk[internal]#stopDebugSession()";
    }

    public StopDebugSessionLogger(int arity) {
        super(arity);
    }
}
