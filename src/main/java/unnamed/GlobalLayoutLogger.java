/*
 * Stateless function whose shared INSTANCE returns a fixed message saying the global layout
 * listener fired and a view hierarchy mutation is being published.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GlobalLayoutLogger extends Lambda implements Function0 {
    
    public static final GlobalLayoutLogger INSTANCE = new GlobalLayoutLogger(0);
    
    public final Object invoke() {
	    return "OnGlobalLayout Listener fired, publishing view hierarchy mutation";
    }

    public GlobalLayoutLogger(int arity) {
        super(arity);
    }
}
