/*
 * Bound to a presenter, this clears the presenter's claim, calls resumeClaim, and then, if either
 * the timer or the idle timer is paused, restarts both from the controller's current clock reading
 * and unpauses them.
 */
package com.talrinex.encore.presentation.offers;

import com.talrinex.internal.ElapsedRealtimeProvider;
import com.talrinex.internal.OfferSheetController;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SheetStateReset extends FunctionReferenceImpl implements Function0 {
    public SheetStateReset(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        OfferSheetPresenter offerSheetPresenter = (OfferSheetPresenter) this.receiver;
        // With claim null, TransactionResultHandler ignores later webview events until a new claim
        // is set.
        offerSheetPresenter.claim = null;
        offerSheetPresenter.resumeClaim();
        OfferSheetController offerSheetController = offerSheetPresenter.viewModel;
        // Unlike the other handlers, a missing viewModel is skipped here instead of throwing.
        if (offerSheetController != null) {
            ElapsedRealtimeProvider clock = offerSheetController.clock;
            // Restart the paused timers from the current time
            if (offerSheetController.timerPaused || offerSheetController.idlePaused) {
                // Both anchors are reset even when only one timer was paused; the clock is read
                // twice, so the two anchors can differ slightly.
                offerSheetController.timerAnchorMs = ((Number) clock.invoke()).longValue();
                offerSheetController.idleAnchorMs = ((Number) clock.invoke()).longValue();
                offerSheetController.timerPaused = false;
                offerSheetController.idlePaused = false;
            }
        }
        return Unit.INSTANCE;
    }
}
