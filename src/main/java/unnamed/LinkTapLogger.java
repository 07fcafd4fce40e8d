/*
 * Holds handleLinkTap's variant id, step index and url and builds its debug message when invoked.
 */
package unnamed;

public final class LinkTapLogger extends LambdaBase implements Function0 {
    public final int variantId;
    public final int stepIndex;
    public final String url;
    
    public LinkTapLogger(int variantId, int stepIndex, String url) {
	    super(0);
	    this.variantId = variantId;
	    this.stepIndex = stepIndex;
	    this.url = url;
	    
    }
    
    /**
     * The url is written in its raw form here, not the JSON-encoded form sent to the script; a
     * null url is passed on to the helper as is.
     */
    public final Object invoke() {
	    return StringBuilderHelper.close(
	        new StringBuilder("AmplitudeEngagement.sdk[internal]#handleLinkTap(variantId=")
        	    .append(variantId)
        	    .append(", stepIndex=")
        	    .append(stepIndex)
        	    .append(", url="), 
        	    url, 
        	    ')');
    }
}
