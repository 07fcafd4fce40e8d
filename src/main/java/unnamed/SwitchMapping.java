/*
 * Maps BillingProvider ordinals to case numbers: 1 and 2 for the two listed constants, and 0 for
 * any others.
 */
package unnamed;

public final class SwitchMapping {
    public static final int[] $SwitchMap$unnamed$BillingProvider;

    static {
        int[] iArr = new int[BillingProvider.values().length];
        // If a constant is missing, the NoSuchFieldError is swallowed so the rest of the table
        // still loads.
        try {
            iArr[BillingProvider.REVENUECAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BillingProvider.MY_APP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BillingProvider = iArr;
    }
}
