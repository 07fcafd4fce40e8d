/*
 * Holds three references with distinct roles. The claim is both changed here and handed to the
 * job, the host is passed only to the job, and the scope only decides where the job runs.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreClaim;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;
import unnamed.LaunchScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Clears the claim's presentShown and launches ReleaseClaimJob in the given scope.
public final class ClearPresentShownLambda extends Lambda implements Function0 {
    public final EncoreClaim gate;
    public final LaunchScope scope;
    public final BillingOwner host;

    public ClearPresentShownLambda(EncoreClaim gate, LaunchScope scope, BillingOwner host) {
        super(0);
        this.gate = gate;
        this.scope = scope;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        EncoreClaim gate = this.gate;
        // The field is cleared before the launch, so it is already null when the job is created;
        // invoke returns without waiting for the job.
        gate.presentShown = null;
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReleaseClaimJob(this.host, gate, null));
        return Unit.INSTANCE;
    }
}
