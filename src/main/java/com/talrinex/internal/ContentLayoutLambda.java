/*
 * Composable content lambda that forwards seven captured values to
 * ElementRenderers.renderElementContent, skipping the call when Compose reports that nothing
 * changed.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ContentSlot;
import kotlin.jvm.functions.Function2;
import unnamed.ImagePainter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentLayoutLambda extends Lambda implements Function2 {
    public final SduiStyle imagePainter;
    public final SduiOfferBinder contentModifier;
    public final SduiRenderScope viewModel;
    public final Modifier modifier;
    public final Modifier colors;
    public final ImagePainter painter;
    public final ContentSlot state;

    public ContentLayoutLambda(SduiStyle sduiStyle, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope,
            Modifier modifier, Modifier modifier2, ImagePainter painter, ContentSlot icon) {
        super(2);
        this.imagePainter = sduiStyle;
        this.contentModifier = sduiOfferBinder;
        this.viewModel = sduiRenderScope;
        this.modifier = modifier;
        this.colors = modifier2;
        this.painter = painter;
        this.state = icon;
    }

    /**
     * Skips only when the low two bits of the changed argument equal 2 and the composer is
     * skipping; for example changed 6 gives 6 & 3 = 2 and may skip, while changed 1 always
     * renders.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentSlot state = this.state;
            // Arguments go in constructor order, so imagePainter holds the SduiStyle and
            // contentModifier holds the SduiOfferBinder; the trailing 0 passes no changed flags to
            // the renderer.
            ElementRenderers.renderElementContent(this.imagePainter, this.contentModifier, this.viewModel, this.modifier,
                    this.colors, this.painter, state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
