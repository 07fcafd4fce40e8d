/*
 * Two-argument callback that takes a string key and an SduiEventType, null-checks both, passes
 * them to the StepsPreloader's resolveAdoption and returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StoreWriteAction extends Lambda implements Function2 {
    public final StepsPreloader stepResultCache;

    public StoreWriteAction(StepsPreloader stepResultCache) {
        super(2);
        this.stepResultCache = stepResultCache;
    }

    @Override
    public final Object invoke(Object keyArg, Object eventArg) {
        String key = (String) keyArg;
        SduiEventType eventType = (SduiEventType) eventArg;
        // A null for either argument throws NullPointerException before the cache is touched.
        key.getClass();
        eventType.getClass();
        this.stepResultCache.resolveAdoption(key, eventType);
        return Unit.INSTANCE;
    }
}
