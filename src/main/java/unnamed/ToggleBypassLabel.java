package unnamed;

/**
 * Lambda0 singleton that returns a fixed label string.
 */
public final class ToggleBypassLabel extends LambdaBase implements Lambda0 {
    public static final ToggleBypassLabel INSTANCE = new ToggleBypassLabel(0);

    public ToggleBypassLabel(int i) {
        super(i);
    }

    public final Object invoke() {
        // A constant string that never changes between calls.
        return "AmplitudeEngagement.sdk[internal]#toggleBypassCustomThrottles()";
    }
}
