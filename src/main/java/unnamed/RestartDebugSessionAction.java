package unnamed;

/**
 * A no-argument action that hides the debug-session UI and then either restarts the session in the
 * SDK's web bridge or stops it.
 */
public final class RestartDebugSessionAction extends abb implements bl8 {
    public final boolean restart;
    public final SdkHolder holder;
    public final cud<Boolean> shownState;

    public RestartDebugSessionAction(boolean restart, SdkHolder holder, cud<Boolean> shownState) {
        super(0);
        this.restart = restart;
        this.holder = holder;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke() {
        // The shown state is cleared first on both branches, before any SDK call that might throw.
        this.shownState.setValue(Boolean.FALSE);
        EngagementSdk sdk = this.holder.sdk;
        boolean restart = this.restart;
        if (restart) {
            EngagementSdk.logger.log(LogMessage.RESTART_DEBUG_SESSION);
            // The restart path logs, clears the activity state, then runs the script with no
            // result callback. The script runs after the state is reset.
            sdk.activityState.setValue(null);
            sdk.webBridge.evaluate("globalThis.nudgeActions.restartDebugSession()", null);
        } else {
            // With restart false, only stopDebugSession is called.
            sdk.stopDebugSession();
        }
        return Unit2.INSTANCE;
    }
}
