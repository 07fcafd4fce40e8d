/*
 * One-argument callback that ignores its string and launches a PlacementLoadJob for the captured
 * context and placement id. The job runs in the repository's coroutine scope, and the launched Job
 * is returned.
 */
package com.talrinex.internal;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;

public final class StringLaunchAction extends Lambda implements Function1 {
    public final BillingProductRepository manager;
    public final Context $context;
    public final String $placementId;

    public StringLaunchAction(BillingProductRepository billingProductRepository, Context context, String str) {
        super(1);
        this.manager = billingProductRepository;
        this.$context = context;
        this.$placementId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((String) obj).getClass();
        BillingProductRepository billingProductRepository = this.manager;
        // Every call starts a new coroutine with an empty added context and default start, so
        // repeated calls run concurrent loads.
        return BuildersKt.launch(billingProductRepository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlacementLoadJob(billingProductRepository, this.$context, this.$placementId, null));
    }
}
