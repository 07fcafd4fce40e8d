/*
 * Close action for a shown trigger. On its first call, if the owner is in phase 3 and has a loaded
 * state, it begins dismissal, dispatches a dismissed event built from that state, and reports the
 * trigger and offer ids. It then fades and clears the owner.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowTriggerAction extends Lambda implements Function0 {
    public final Ref.BooleanRef state;
    public final BillingOwner host;
    public final TriggerPresentation trigger;

    public ShowTriggerAction(Ref.BooleanRef flagState, BillingOwner billingOwner, TriggerPresentation triggerPresentation) {
        super(0);
        this.state = flagState;
        this.host = billingOwner;
        this.trigger = triggerPresentation;
    }

    @Override
    public final Object invoke() {
        Ref.BooleanRef flagState = this.state;
        // The shared flag is set before the phase check, so a call made while the owner is not in
        // phase 3 or has no loaded state still uses up the action.
        if (!flagState.element) {
            flagState.element = true;
            BillingOwner billingOwner = this.host;
            if (billingOwner.phase == 3) {
                LoadedState loadedState = billingOwner.currentLoadedState();
                if (loadedState != null) {
                    billingOwner.beginDismiss();
                    billingOwner.dispatch(new TriggerDismissedEvent(billingOwner.buildDismissal(loadedState, this.trigger)));
                    // Any Throwable from reporting is swallowed, so a failed report does not stop
                    // the fade and clear below, which still run after the dismissal event is
                    // dispatched.
                    try {
                        billingOwner.environment.reporter.report(billingOwner.triggerId, loadedState.offerId);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable unused) {
                        // Failures here are ignored.
                    }
                    BillingOwner.fadeAndClear(billingOwner, true, 5);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
