/*
 * Holds a nudge and, when invoked, builds the dismissNudge debug text from its string form;
 * EngagementSdk.dismissNudge hands it to debugLazy.
 */
package unnamed;

public final class DismissNudgeLogger extends LambdaBase implements Function0 {
    
    public final Nudge nudge;

    public DismissNudgeLogger(Nudge nudge) {
	    super(0);
	    this.nudge = nudge;
    }
    
    public final Object invoke() {
	    return "AmplitudeEngagement.sdk[internal]#dismissNudge(nudge=" + String.valueOf(nudge) + ")";
    }
}
