/*
 * Forwards each analytics event it is called with to the host's analytics tracker through the
 * static dispatch helper, passing null and 6 for the remaining arguments. A null event fails
 * before dispatch.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EventDispatcher extends Lambda implements Function1 {
    public final EncoreSdkCore host;

    public EventDispatcher(EncoreSdkCore encoreSdkCore) {
        super(1);
        this.host = encoreSdkCore;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        event.getClass();
        AnalyticsTracker analyticsTracker = this.host.analyticsTracker;
        AnalyticsTracker.dispatch(analyticsTracker, event, null, 6);
        return Unit.INSTANCE;
    }
}
