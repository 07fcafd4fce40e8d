/*
 * Four-argument callback that finds an offer by id in the presenter's current OfferSheetState and
 * sends a preload analytics event for it. An id that is not in the offer list produces no event.
 */
package com.talrinex.internal;

import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposableQuadSlot;
import unnamed.CoroutineScope4;
import kotlin.Unit;

// Lambda that reports a preload event for the offer with the given id
public final class OfferSelectAction extends kotlin.jvm.internal.Lambda implements ComposableQuadSlot {
  public final com.talrinex.encore.presentation.offers.OfferSheetPresenter host;

  public OfferSelectAction(com.talrinex.encore.presentation.offers.OfferSheetPresenter presenter) {
    super(4);
    this.host = presenter;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    PreloadEventType eventType = (PreloadEventType) obj;
    String offerId = (String) obj2;
    String reason = (String) obj3;
    SduiEventType failureReason = (SduiEventType) obj4;
    // A null event type, offer id or reason fails here with a NullPointerException. Only the
    // failure type may be null, and then reasonString is null too.
    eventType.getClass();
    offerId.getClass();
    reason.getClass();
    OfferSheetController viewModel = this.host.viewModel;
    // The presenter's viewModel must be assigned before this callback runs; otherwise an
    // UninitializedPropertyAccessException is thrown.
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    CoroutineScope4 offerState = viewModel.stateFlow;
    String idx = eventType.label;
    String reasonString = failureReason != null ? failureReason.wireValue : null;

    OfferSheetState currentState = (OfferSheetState) offerState.getValue();
    int offerIndex = 0;
    Iterator offersIterator = currentState.offers.iterator();
    // Linear search that compares the text of each offer's id with offerId. For offers A, B and C,
    // offerId B leaves offerIndex at 1; no match sets it to -1.
    while (true) {
      if (!offersIterator.hasNext()) {
        offerIndex = -1;
        break;
      }
      if (Intrinsics.areEqual(((PublisherSdkV1OffersSearchPost200ResponseOffersInner) offersIterator.next()).getId().toString(), offerId)) {
        break;
      }
      offerIndex++;
    }
    if (offerIndex >= 0) {
      PublisherSdkV1OffersSearchPost200ResponseOffersInner selectedOffer = (PublisherSdkV1OffersSearchPost200ResponseOffersInner) ((OfferSheetState) offerState.getValue()).offers.get(offerIndex);
      // The list position found above goes into the analytics context together with the offer
      // itself.
      OfferAnalyticsContext analyticsContext = viewModel.buildOfferState(selectedOffer, offerIndex, null);
      AnalyticsTracker.track(
          viewModel.eventDispatcher,
          new SdkOfferPreloadEvent(analyticsContext, idx, reason, reasonString),
          null,
          6
      );
    }
    return Unit.INSTANCE;
  }
}
