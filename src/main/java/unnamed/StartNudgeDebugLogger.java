/*
 * Holds the variant id passed to startNudgeDebug and, when invoked, returns that method's debug
 * message with the id inserted.
 */
package unnamed;

public final class StartNudgeDebugLogger extends LambdaBase implements Function0 {
    public final int variantId;
    
    public StartNudgeDebugLogger(int variantId) {
        super(0);
        this.variantId = variantId;
    }
    
    public final Object invoke() {
	    return StringFormat3.format(new StringBuilder("AmplitudeEngagement.sdk#_startNudgeDebug(variantId="), variantId, ')');
    }
}
