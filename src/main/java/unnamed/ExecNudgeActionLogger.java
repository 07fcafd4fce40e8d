/*
 * Holds the variant id, action and meta passed to execNudgeAction and formats them into its debug
 * message when invoked; a null action or meta prints as null through String.valueOf.
 */
package unnamed;

public final class ExecNudgeActionLogger extends LambdaBase implements Function0 {
    public final int variantId;
    public final RatingAction action;
    public final ActionMeta meta;
    
    public final Object invoke() {
	    return "AmplitudeEngagement.sdk[internal]#execNudgeAction(variantId=" + variantId + ", action=" + String.valueOf(action) + ", meta=" + String.valueOf(meta) + ")";
    }
    
    public ExecNudgeActionLogger(int variantId, RatingAction action, ActionMeta meta) {
        super(0);
        this.variantId = variantId;
        this.action = action;
        this.meta = meta;
    }
}
