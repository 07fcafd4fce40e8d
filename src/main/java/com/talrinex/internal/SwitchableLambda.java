/*
 * One Function1 serving two roles, chosen by kind. Kind 0 is a predicate over cache map entries
 * that returns true for entries to drop. Any other kind handles a toggle: it writes the new
 * Boolean as a string into the binder's reminder state under the toggle's key. Both captured
 * objects are cast to the types that kind expects.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Function with switch logic in invoke()
 *
 */
public final class SwitchableLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object capture1;
    public final Object capture2;

    public SwitchableLambda(int kind, Object capture1, Object capture2) {
        super(1);
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke(Object entry) {
        boolean z = true;
        Object capture1 = this.capture1;
        int kind = this.kind;
        Object capture2 = this.capture2;
        switch (kind) {
            case 0:
                Map.Entry entry2 = (Map.Entry) entry;
                entry2.getClass();
                EntryKey productId = (EntryKey) entry2.getKey();
                CacheEntry cachedResponse = (CacheEntry) entry2.getValue();
                // Entries of this user that are still within the cache lifetime are kept
                if (Intrinsics.areEqual(productId.key.userId, ((CacheKey) capture1).userId)) {
                    OfferCacheManager cacheManager = (OfferCacheManager) capture2;
                    cachedResponse.getClass();
                    // Age is clamped at 0, so a timestamp in the future counts as fresh. With a
                    // 60000 ms TTL, an age of exactly 60000 is kept and 60001 returns true.
                    // Entries of another user always return true.
                    if (Math.max(0L, System.currentTimeMillis() - cachedResponse.timestamp) <= cacheManager.getCacheTtlMillis()) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            default:
                // Any kind other than 0 reaches here. The argument must be a Boolean, stored as
                // "true" or "false".
                boolean booleanValue = ((Boolean) entry).booleanValue();
                ReminderState trigger = ((SduiOfferBinder) capture1).state;
                SduiToggleData sduiToggleData = (SduiToggleData) capture2;
                trigger.update(sduiToggleData.valueKey, String.valueOf(booleanValue), true);
                return Unit.INSTANCE;
        }
    }
}
