/*
 * A shared no-argument lambda that returns a fixed log message about restoring the saved state
 * registry. INSTANCE is the reused copy, with arity 0.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SavedStateRegistryLog extends Lambda implements Function0 {
    public static final SavedStateRegistryLog INSTANCE = new SavedStateRegistryLog(0);

    public SavedStateRegistryLog(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "-- restoring saved state registry";
    }
}
