/*
 * One-argument function that forwards each AnalyticsPayload it receives to
 * AnalyticsTracker.dispatchDefault for the captured tracker. It passes null and 6 as the last two
 * arguments.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReceiverDispatchLambda extends Lambda implements Function1 {
    public final AnalyticsTracker owner;

    public ReceiverDispatchLambda(AnalyticsTracker analyticsTracker) {
        super(1);
        this.owner = analyticsTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsPayload analyticsEvent = (AnalyticsPayload) obj;
        AnalyticsTracker.dispatchDefault(this.owner, analyticsEvent, null, 6);
        return Unit.INSTANCE;
    }
}
