/*
 * Stateless function returning the fixed message logged once registerViewHierarchyListener has
 * found a view tree observer and is about to replace its listener.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewTreeObserverReregisterLogger extends Lambda implements Function0 {
    public static final ViewTreeObserverReregisterLogger INSTANCE = new ViewTreeObserverReregisterLogger(0);
    
    public final Object invoke() {
	    return "-- activity has view tree observer, re-registering";
    }

    public ViewTreeObserverReregisterLogger(int arity) {
        super(arity);
    }
}
