/*
 * Predicate that returns true for an EntryKey whose key equals the CacheKey captured at
 * construction, compared with Intrinsics.areEqual so that two nulls match.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignIdMatcher extends Lambda implements Function1 {
    public final CacheKey $campaign;

    public CampaignIdMatcher(CacheKey cacheKey) {
        super(1);
        this.$campaign = cacheKey;
    }

    @Override
    public final Object invoke(Object o) {
        EntryKey entryKey = (EntryKey) o;
        return Boolean.valueOf(Intrinsics.areEqual(entryKey.key, this.$campaign));
    }
}
