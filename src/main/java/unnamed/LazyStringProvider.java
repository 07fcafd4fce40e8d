/*
 * Lazily builds one of two strings, chosen by variant: a user-scoped key for variant 0, or
 * otherwise a webview error message from a captured exception.
 */
package unnamed;

public final class LazyStringProvider extends LambdaBase implements NullaryFunction {
    public final int variant;
    public final Object captured;

    public LazyStringProvider(Object obj, int i) {
        super(0);
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.captured;
        switch (i) {
            case 0:
                // For example, user id u1 yields u1.productEntitlementMappingLastUpdated.
                return ((UserAccount) obj).getUserId() + ".productEntitlementMappingLastUpdated";
            default:
                return StringUtils.concat("[Webview] Error performing checks: ", ((Exception) obj).getMessage());
        }
    }
}
