/*
 * Stateless zero-argument function that returns a fixed log message; the one shared INSTANCE can
 * be handed to any caller that needs that text.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AppForegroundLogger extends Lambda implements Function0 {
    
    public static final AppForegroundLogger INSTANCE = new AppForegroundLogger(0);
    
    public final Object invoke() {
	    return "AmplitudeEngagement.sdk#onAppForegrounded()";
    }

    public AppForegroundLogger(int arity) {
        super(arity);
    }
}
