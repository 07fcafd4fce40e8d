/*
 * Maps an ApiSurface to the matching API object of the captured EncoreSdkCore by ordinal.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;

public final class EnumFieldSelector extends Lambda implements Function1 {
    public final EncoreSdkCore $sdk;

    public EnumFieldSelector(EncoreSdkCore encoreSdkCore) {
        super(1);
        this.$sdk = encoreSdkCore;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiSurface apiSurface = (ApiSurface) obj;
        // A null surface throws NullPointerException here.
        apiSurface.getClass();
        // Ordinal 0 yields publisherApi and 1 yields analyticsApi; any other ordinal throws
        // NoWhenBranchMatchedException, so a new enum constant needs a branch here.
        int ordinal = apiSurface.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (true) throw new NoWhenBranchMatchedException();
                return null;
            }
            return this.$sdk.analyticsApi;
        }
        return this.$sdk.publisherApi;
    }
}
