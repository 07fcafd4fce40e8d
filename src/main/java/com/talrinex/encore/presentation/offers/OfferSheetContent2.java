/*
 * Composable content for the offer sheet. It subscribes to the controller's state stream, chooses
 * layout direction from the state's served locale, and renders OffersContent with the presenter
 * and the collected state. Composition fails with an uninitialized-property error if the presenter
 * has no viewModel yet.
 */
package com.talrinex.encore.presentation.offers;

import androidx.compose.runtime.Composer;

import com.talrinex.internal.ComponentRenderers;
import com.talrinex.internal.OffersContent;
import com.talrinex.internal.OfferSheetController;
import com.talrinex.internal.OfferSheetState;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class OfferSheetContent2 extends Lambda implements Function2 {
    public final OfferSheetPresenter sheetState;

    public OfferSheetContent2(OfferSheetPresenter offerSheetPresenter) {
        super(2);
        this.sheetState = offerSheetPresenter;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // In the changed bits, low bits equal to 2 mean nothing this lambda depends on changed, so
        // when the composer allows skipping the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final OfferSheetPresenter offerSheetPresenter = this.sheetState;
            OfferSheetController offerSheetController = offerSheetPresenter.viewModel;
            if (offerSheetController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // collectAsState recomposes this content whenever stateView emits a new sheet state.
            State state = SnapshotStateKt.collectAsState(offerSheetController.stateView, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // Layout direction follows the served locale of the current state value, so a locale
            // change in state flips direction on the next recomposition.
            ComponentRenderers.renderWithLayoutDirection(((OfferSheetState) state.getValue()).context.servedLocale,
                    ComposableLambdaKt.rememberComposableLambda(1611065807, true, new OffersContent(offerSheetPresenter, state), composer, 54), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
