/*
 * Composable body that wraps the screen's content in the screen's configured background. On each
 * run it either skips or builds a remembered ScreenContentLambda from the captured state, binder,
 * callbacks and dismiss flag. It then hands that block to
 * BackgroundComposables.renderBackgroundImage along with the background style from
 * screenState.config.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ComposableBlock;
import kotlin.jvm.internal.Lambda;
import unnamed.LambdaFactory;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Composable body that draws the screen content inside the screen's background. */
public final class OfferSheetLambda extends Lambda implements Function2 {

    public final RowsValue screenState;
    public final SduiOfferBinder viewModel;
    public final SduiRenderScope callbacks;
    public final Modifier modifier;
    public final BoolState dismissFlag;

    public OfferSheetLambda(RowsValue screenState, SduiOfferBinder viewModel, SduiRenderScope callbacks, Modifier modifier, BoolState dismissFlag) {
        super(2);
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.dismissFlag = dismissFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, none of
        // the inputs changed, so the whole group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RowsValue screenState = this.screenState;
            SduiStyle background = screenState.config.background;
            // The number is a fixed key for the remembered block, so the same content lambda can
            // be reused across recompositions at this call site.
            ComposableBlock content = LambdaFactory.rememberLambda(-902750780, new ScreenContentLambda(
                    dismissFlag, screenState, viewModel, callbacks), $composer);
            BackgroundComposables.renderBackgroundImage(
                background, viewModel, callbacks, modifier, content,
                $composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
