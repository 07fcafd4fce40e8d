/*
 * A zero-argument function that returns null on every call. Its single INSTANCE is the default
 * given to LocalBugReportState's factory.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoDefaultLocal extends Lambda implements Function0 {
    public static final NoDefaultLocal INSTANCE;
    
    public NoDefaultLocal(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return null;
    }
    
    static {
        INSTANCE = new NoDefaultLocal(0);
    }
}
