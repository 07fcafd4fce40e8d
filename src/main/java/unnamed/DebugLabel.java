/*
 * Function0 that returns the same fixed label text on every call; DEBUG_LABEL is a shared instance
 * built with arity 0.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DebugLabel extends Lambda implements Function0 {
    public static final DebugLabel DEBUG_LABEL = new DebugLabel(0);

    public DebugLabel(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return "-- setViewTreeSavedStateRegistryOwner";
    }
}
