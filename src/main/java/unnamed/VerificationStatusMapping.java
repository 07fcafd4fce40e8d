/*
 * Builds a lookup from VerificationStatus ordinal to a case number from 1 to 4 for switch
 * statements. Ordinals of any other constant keep the default 0.
 */
package unnamed;

public final class VerificationStatusMapping {
    public static final int[] $SwitchMap$unnamed$VerificationStatus;

    static {
        int[] ordinals = new int[VerificationStatus.values().length];
        // Each entry sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError, leaves just that slot at 0, and lets the remaining entries still be
        // filled.
        try {
            ordinals[VerificationStatus.NOT_REQUESTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerificationStatus.VERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerificationStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerificationStatus.VERIFIED_ON_DEVICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VerificationStatus = ordinals;
    }
}
