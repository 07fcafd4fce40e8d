/*
 * Engagement host in which every operation only logs a message naming the call and returns a fixed
 * default: a new observe-type plugin that ignores events, false for link intents, or nothing. The
 * platform info argument is null-checked but not kept.
 */
package unnamed;

import android.content.Intent;

public final class NoOpEngagementStub implements NudgeHost {
    public final EngagementLogger logger;

    public NoOpEngagementStub(EngagementLogger engagementLogger, PlatformInfo2 platformInfo2) {
        engagementLogger.getClass();
        platformInfo2.getClass();
        this.logger = engagementLogger;
    }

    @Override
    public final PluginInterface getPlugin() {
        // Each log message is a fixed string naming the method. The handleLinkIntent message also
        // embeds the intent's string form.
        String format = "AmplitudeEngagementNoOpStub[error!].getPlugin()";
        Object[] objArr = {format};
        this.logger.log(objArr);
        // Each call returns a new observer handle rather than a shared instance.
        return new NoOpObserverHandle();
    }

    @Override
    public final void repositionPinNudges() {
        String format = "AmplitudeEngagementNoOpStub[error!].repositionPinNudges()";
        Object[] objArr = {format};
        this.logger.log(objArr);
    }

    @Override
    public final boolean handleLinkIntent(Intent intent) {
        String format = "AmplitudeEngagementNoOpStub[error!].handleLinkIntent(intent=" + intent + ")";
        Object[] objArr = {format};
        this.logger.log(objArr);
        // False is returned for every intent, after the call is logged.
        return false;
    }

    @Override
    public final void publishViewHierarchyMutation() {
        String format = "AmplitudeEngagementNoOpStub[error!].publishViewHierarchyMutation()";
        Object[] objArr = {format};
        this.logger.log(objArr);
    }
}
