/*
 * On a lifecycle event, runs a one-time injection step for the incoming call activity it holds,
 * guarded by the activity's injected flag so repeated events skip it.
 */
package unnamed;

import io.walkietalkie.call.IncomingCallActivity;

public final class IncomingCallListener implements SampleListener {
    public final GeneratedComponentActivity activity;

    public IncomingCallListener(GeneratedComponentActivity generatedComponentActivity) {
        this.activity = generatedComponentActivity;
    }

    @Override
    public final void onLifecycleEvent(LifecycleEvent event) {
        GeneratedComponentActivity generatedComponentActivity = this.activity;
        if (!generatedComponentActivity.injected) {
            // The flag is set before the generated component is fetched, so later events skip this
            // block even if that fetch throws.
            generatedComponentActivity.injected = true;
            IncomingCallActivity_GeneratedInjector injector = (IncomingCallActivity_GeneratedInjector) generatedComponentActivity.generatedComponent();
            // Throws ClassCastException if the held activity is not an IncomingCallActivity.
            IncomingCallActivity incomingCallActivity = (IncomingCallActivity) generatedComponentActivity;
            injector.getClass();
        }
    }
}
