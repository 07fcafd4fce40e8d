/*
 * Completion callback for the handleShareLink script: a non-null error is logged with a share-link
 * prefix, the result is ignored, and it always returns Unit.
 */
package unnamed;

public final class ShareLinkCallback extends LambdaBase  implements Function2 {
    public static final ShareLinkCallback INSTANCE = new ShareLinkCallback(2);

    public ShareLinkCallback(int arity) {
	    super(arity);
    }
    
    public final Object invoke(Object result, Object error) {
        Exception base = (Exception)error;
        if (base != null) {
            EngagementSdk.logger.error((Object)ExceptionFormatter.format(base, new StringBuilder("Failed to handle share link: ")));
        }
    
        return Unit2.INSTANCE;
    }
}
