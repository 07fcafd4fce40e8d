/*
 * Bound to a presenter, this turns webview navigation events into analytics for the current claim.
 * An InitialLoad becomes a load event with its URL and success flag; an InitialRedirect becomes a
 * redirect event with its from and to URLs. Both carry the claim's analytics context and the
 * controller's session id, and any other event type is ignored.
 */
package com.talrinex.encore.presentation.offers;

import com.talrinex.internal.AnalyticsTracker;
import com.talrinex.internal.ImageSourceMarker;
import com.talrinex.internal.InitialLoad;
import com.talrinex.internal.InitialRedirect;
import com.talrinex.internal.OfferAnalyticsContext;
import com.talrinex.internal.OfferSheetController;
import com.talrinex.internal.OfferWebviewLoadEvent;
import com.talrinex.internal.OfferWebviewRedirectEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TransactionResultHandler extends FunctionReferenceImpl implements Function1 {
    public TransactionResultHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ImageSourceMarker event = (ImageSourceMarker) obj;
        OfferSheetPresenter receiver = (OfferSheetPresenter) this.receiver;
        OfferAnalyticsContext offerAnalyticsContext = receiver.claim;
        // Events arriving while no claim is set, for example after SheetStateReset cleared it, are
        // dropped without tracking.
        if (offerAnalyticsContext != null) {
            if (event instanceof InitialLoad) {
                OfferSheetController offerSheetController = receiver.viewModel;
                // The viewModel is checked only after the event type matches, so unmatched events
                // never throw here.
                if (offerSheetController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                InitialLoad initialLoad = (InitialLoad) event;
                String url = initialLoad.url;
                boolean succeeded = initialLoad.succeeded;
                AnalyticsTracker.track(offerSheetController.analytics,
                        new OfferWebviewLoadEvent(offerAnalyticsContext, url, succeeded, offerSheetController.sessionId), null, 6);
            } else if (event instanceof InitialRedirect) {
                OfferSheetController offerSheetController = receiver.viewModel;
                if (offerSheetController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                InitialRedirect initialRedirect = (InitialRedirect) event;
                String fromUrl = initialRedirect.fromUrl;
                String toUrl = initialRedirect.toUrl;
                AnalyticsTracker.track(offerSheetController.analytics,
                        new OfferWebviewRedirectEvent(offerAnalyticsContext, fromUrl, toUrl, offerSheetController.sessionId), null, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
