package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for the offer sheet; it takes the composer and the changed-flags word and always
 * returns Unit.INSTANCE.
 */
public final class OffersContentLambda2 extends Lambda
    implements Function2 {
    public final OfferSheetPresenter offersScreen;
    public final OfferClaimManager offerState;
    public final StyleSource state;

    public OffersContentLambda2(OfferSheetPresenter screen, OfferClaimManager offerState, StyleSource state) {
        super(2);
        this.offersScreen = screen;
        this.offerState = offerState;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags report nothing changed and the composer can skip, the whole body
        // is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(655565057);
            OfferSheetPresenter offerSheetPresenter = offersScreen;
            boolean changed = composer.changed(offerSheetPresenter);
            Object cached = composer.rememberedValue();
            // The dismiss callback is rebuilt only when the presenter changed or no value is
            // cached yet, so recompositions reuse the same instance.
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new DismissOnSwipe(offerSheetPresenter);
                composer.updateRememberedValue(cached);
            }
            Function0 function0 = (Function0) cached;
            composer.endReplaceableGroup();
            StyleSource sduiState = this.state;
            OfferClaimManager offerState = this.offerState;
            // Without a claim manager the sheet is shown directly; otherwise it is hosted inside the claim flow.
            if (offerState == null) {
                composer.startReplaceableGroup(1322498245);
                SduiContainerRenderer.PresentSheet(sduiState, function0, null, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1322596794);
                // The sheet content is wrapped with ComposableLambdaKt.rememberComposableLambda so that the claim host can compose it
                // inside its own scope.
                EncoreUiUtils.ClaimHost(offerState, sduiState.productInfo, ComposableLambdaKt.rememberComposableLambda(-74818311, new ContentComposable2(sduiState, function0), composer), composer, 384);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
