/*
 * Callback that forwards a DismissReason to the presenter's OfferSheetController through dismiss,
 * reading the presenter's viewModel field on each call rather than capturing it.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.DismissReason;
import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissReasonHandler extends Lambda implements Function1 {
  public final OfferSheetPresenter this$0;

  public DismissReasonHandler(OfferSheetPresenter offerSheetPresenter) {
    super(1);
    this.this$0 = offerSheetPresenter;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object dismissReason) {
    DismissReason it = (DismissReason) dismissReason;
    OfferSheetController offerSheetController = this.this$0.viewModel;
    if (offerSheetController != null) {
      offerSheetController.dismiss(it);
      return Unit.INSTANCE;
    }
    // A null viewModel was never set; this raises UninitializedPropertyAccessException naming it,
    // and the following throw null is not reached.
    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    throw null;
  }
}
