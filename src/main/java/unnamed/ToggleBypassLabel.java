/*
 * Zero-argument function whose shared INSTANCE returns the same fixed label string on every call.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ToggleBypassLabel extends Lambda implements Function0 {
    /**
     * Arity 0 is passed to Lambda, matching Function0.
     */
    public static final ToggleBypassLabel INSTANCE = new ToggleBypassLabel(0);

    public ToggleBypassLabel(int i) {
        super(i);
    }

    public final Object invoke() {
        return "AmplitudeEngagement.sdk[internal]#toggleBypassCustomThrottles()";
    }
}
