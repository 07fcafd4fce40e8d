/*
 * Holds three separate hooks: composeLabel wraps a stringResource lookup between two composer
 * calls, apply forwards its argument to an outside static method, and b turns on
 * AnalyticsCollector by loading rules from fetched settings.
 */
package unnamed;

import java.util.Set;

public final class SdkInitializer2 implements Mapper2, com.facebook.internal.n.a {
    public static String composeLabel(androidx.compose.runtime.a composer, int groupKey, int stringId, androidx.compose.runtime.a resourceComposer, boolean flag) {
        composer.O(groupKey);
        String label = StringResourcesKt.stringResource(resourceComposer, stringId);
        composer.W(flag);
        return label;
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.J((com.applovin.impl.h5) obj);
    }

    @Override
    public void b(boolean enabled) {
        if (enabled) {
            AnalyticsCollector analyticsCollector = AnalyticsCollector.INSTANCE;
            Set<Object> crashedObjects = AnalyticsSafety.crashedObjects;
            // Skipped once AnalyticsCollector is in crashedObjects. Failures are logged against
            // the class here and against the collector instance in the inner try, so a load error
            // does not escape.
            if (!crashedObjects.contains(AnalyticsCollector.class)) {
                try {
                    if (!AnalyticsCollector.enabled) {
                        AnalyticsCollector collector = AnalyticsCollector.INSTANCE;
                        boolean contains = crashedObjects.contains(collector);
                        boolean fallback = false;
                        if (!contains) {
                            try {
                                com.facebook.internal.r settings = com.facebook.internal.u.k(com.facebook.e.b(), false);
                                if (settings != null) {
                                    collector.loadRules(settings.r);
                                }
                            } catch (Throwable th) {
                                AnalyticsSafety.logFailure(collector, th);
                            }
                        }
                        // Enabled only when at least one rule set is non-empty; with both empty it
                        // stays false, so the next call with true tries loading again.
                        AnalyticsCollector.enabled = !AnalyticsCollector.primaryRules.isEmpty() || !AnalyticsCollector.secondaryRules.isEmpty() ? true : fallback;
                    }
                } catch (Throwable th2) {
                    AnalyticsSafety.logFailure(AnalyticsCollector.class, th2);
                }
            }
        }
    }
}
