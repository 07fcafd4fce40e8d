/*
 * Zero-argument function reference whose receiver is a RefreshTarget. Calling it reads that
 * target's state. Only a ClaimScreen with a non-null page makes it act: it cancels any running
 * claimJob and replaces the state with a Browser built from the screen's content and page. Any
 * other state, or a missing page, leaves both job and state untouched.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import unnamed.StateCell;
import unnamed.TaskHandle;
import kotlin.Unit;

public final class CancelPendingTaskFunction extends FunctionReferenceImpl implements Function0 {

    /**
     * If the current state is a claim screen with a page, cancels the running claim job and
     * moves the state on to that page.
     */
    @Override
    public final Object invoke() {
        RefreshTarget invitationManager = (RefreshTarget) this.receiver;
        Object value = invitationManager.state.getValue();
        // A state of any other type becomes null here, so the call ends without side effects.
        ClaimScreen successScreenState = value instanceof ClaimScreen ? (ClaimScreen) value : null;
        if (successScreenState != null) {
            Marker2 marker2 = successScreenState.page;
            if (marker2 != null) {
                TaskHandle job = invitationManager.claimJob;
                // A missing claim job is skipped, but the state still moves on to the page.
                if (job != null) {
                    job.cancel(null);
                }
                StateCell stateCell = invitationManager.state;
                Browser invited = new Browser(successScreenState.content, marker2);
                stateCell.update(null, invited);
            }
        }
        return Unit.INSTANCE;
    }

    public CancelPendingTaskFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
