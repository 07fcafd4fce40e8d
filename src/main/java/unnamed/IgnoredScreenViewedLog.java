/*
 * Stateless message supplier exposed through a shared static instance; invoke returns a fixed line
 * explaining why a screen-view event was skipped.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IgnoredScreenViewedLog extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return "ignoring [Amplitude] Screen Viewed event because ignoreAnalyticsAutomaticScreenTracking is enabled";
    }
    public static final IgnoredScreenViewedLog instance = new IgnoredScreenViewedLog(0);

    public IgnoredScreenViewedLog(int arity) {
        super(arity);
    }
}
