/*
 * Produces, on each invoke, a message naming the internal closeNudge call and the nudge's string
 * form.
 */
package unnamed;

public final class CloseNudgeDescriber extends LambdaBase implements NullaryFunction {
    public final Nudge nudge;

    public CloseNudgeDescriber(Nudge nudge) {
        super(0);
        this.nudge = nudge;
    }

    @Override
    public final Object invoke() {
        return "AmplitudeEngagement.sdk[internal]#closeNudge(nudge=" + this.nudge + ")";
    }
}
