/*
 * A function reference bound to a RefreshTarget receiver. When invoked, it fails a claim that is
 * still waiting: if the state is a claim screen with no page and a claim is in progress, the claim
 * is reset with CLAIM_FAILED and onClaimRejected runs.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClaimTimeoutCheck extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        RefreshTarget refreshTarget = (RefreshTarget) this.receiver;
        ClaimScreen claimScreen = null;
        Object value = refreshTarget.state.getValue();
        if (value instanceof ClaimScreen) {
            claimScreen = (ClaimScreen) value;
        }
        // Any other state, or no claim in progress, leaves everything untouched, so a call made
        // after the page has arrived does nothing.
        if (claimScreen != null && claimScreen.page == null && ((Boolean) refreshTarget.claimInProgress.getValue()).booleanValue()) {
            refreshTarget.resetClaim(SduiEventType.CLAIM_FAILED);
            refreshTarget.onClaimRejected.invoke();
        }
        return Unit.INSTANCE;
    }

    public ClaimTimeoutCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
