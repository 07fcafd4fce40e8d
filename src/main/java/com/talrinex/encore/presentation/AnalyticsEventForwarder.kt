/*
 * Wraps the core services as a function value that hands each analytics event to their tracker.
 */
package com.talrinex.encore.presentation

import com.talrinex.internal.AnalyticsEvent
import com.talrinex.internal.EncoreSdkCore

private class AnalyticsEventForwarder(private val services: EncoreSdkCore) : (AnalyticsEvent) -> Unit {
    override operator fun invoke(event: AnalyticsEvent) {
        services.analyticsTracker.dispatch(event)
    }
}
