/*
 * Delivers a presentation result to an EncoreClaim, first to a one-shot pending tap callback and
 * then to the persistent result callback, each run through the claim's safely wrapper. The claim's
 * flags are read again after the callbacks to decide whether to cancel its scope or rebuild it.
 * Lifecycle results are forwarded to the claim separately.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreClaim;
import com.talrinex.encore.features.offers.PresentationResult;

import kotlin.jvm.functions.Function1;

import unnamed.ClaimRequest;
import unnamed.CoroutineHelpers;
import unnamed.LifecycleRegistrar;
import unnamed.ResultHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClaimResultHandler extends Lambda implements Function1, ResultHandler {
    public final EncoreClaim claim;

    public ClaimResultHandler(EncoreClaim encoreClaim) {
        super(1);
        this.claim = encoreClaim;
    }

    @Override
    public final Object invoke(Object obj) {
        // A result that is not a PresentationResult throws ClassCastException, and getClass()
        // makes a null result throw NullPointerException before any claim state changes.
        PresentationResult result = (PresentationResult) obj;
        result.getClass();
        EncoreClaim encoreClaim = this.claim;
        // A pending tap callback is taken once and cleared before delivery.
        Function1 function1 = encoreClaim.tapping ? encoreClaim.pendingTap : null;
        if (encoreClaim.tapping) {
            encoreClaim.tapping = false;
            encoreClaim.pendingTap = null;
        }
        if (function1 != null) {
            encoreClaim.safely(new PendingTapInvocation(function1, result));
        }
        Function1<PresentationResult, Unit> onResult = encoreClaim.getOnResult();
        if (onResult != null) {
            encoreClaim.safely(new ResultCallbackInvocation(onResult, result));
        }
        // The scope is cancelled only when the claim is closed and no tap is pending, so a tap
        // flag set again by one of the callbacks above keeps the scope alive.
        if (encoreClaim.closed && !encoreClaim.tapping) {
            CoroutineHelpers.cancel(encoreClaim.scope, null);
        }
        // A rebuild runs only on an open claim with no pending tap, so a closed claim may be
        // cancelled but is never rebuilt in the same call.
        if (encoreClaim.rebuildPending && !encoreClaim.tapping && !encoreClaim.closed) {
            encoreClaim.rebuild();
        }
        return Unit.INSTANCE;
    }

    /** Forwards lifecycle events to the claim; the request is ignored, only the result reaches it. */
    @Override
    public final void handle(ClaimRequest request, LifecycleRegistrar.ClaimResult result) {
        this.claim.lifecycleEvent$encore_release(result);
    }
}
