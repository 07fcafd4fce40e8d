/*
 * Supplies, through one shared zero-argument function, the fixed trace message logged at the start
 * of every activity resume callback.
 */
package unnamed;

public final class ActivityResumedLog extends BaseLambda implements Function0 {
    public static final ActivityResumedLog INSTANCE = new ActivityResumedLog(0);

    public ActivityResumedLog(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "AmplitudeEngagementActivityMonitor#onActivityResumed()";
    }
}
