/*
 * Eligible only when settings are enabled and their consent passes ConsentChecks.isGranted; null
 * settings throw NullPointerException.
 */
package unnamed;

public final class EligibilityUtils implements EligibilityPolicy {
    public static final int defaultFlag = 0;

    public static final boolean isEligible(ConsentSettings settings) {
        settings.getClass();
        return settings.enabled && ConsentChecks.isGranted(settings.consent);
    }
}
