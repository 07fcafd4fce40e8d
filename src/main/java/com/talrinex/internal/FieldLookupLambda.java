/*
 * A zero-argument lambda bound to one EncoreSdkCore that reads its analytics tracker's
 * lastEventAgeMs on each call, or returns null while the core has no tracker.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FieldLookupLambda extends Lambda implements Function0 {
    public final EncoreSdkCore $target;

    public FieldLookupLambda(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.$target = encoreSdkCore;
    }

    @Override
    public final Object invoke() {
        AnalyticsTracker tracker = this.$target.analyticsTracker;
        if (tracker != null) {
            return tracker.lastEventAgeMs;
        }
        return null;
    }
}
