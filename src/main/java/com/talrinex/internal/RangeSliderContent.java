/*
 * Composes a range slider's container. It merges the start and end callbacks into one remembered
 * function, sizes the slider from minValue through FixedSizeLayout, and passes the track content,
 * built from maxValue, the two fractions, colors and props, to renderContainer as a remembered
 * composable lambda. onEnd is used twice: inside the merged function and again by the track
 * content.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.lok;
import kotlin.jvm.functions.Function2;

public final class RangeSliderContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Double minValue;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Modifier thumbModifier;
    public final Double maxValue;
    public final Modifier trackModifier;
    public final double startFraction;
    public final double endFraction;
    public final unnamed.ei colors;
    public final SduiOfferBinder props;

    public RangeSliderContent(Modifier modifier, Double _min, Function1 onStart, Function1 onEnd, Modifier thumbModifier, Double maxValue, Modifier trackModifier, double startFraction, double endFraction, unnamed.ei colors, SduiOfferBinder props) {
        super(2);
        this.modifier = modifier;
        this.minValue = _min;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.thumbModifier = thumbModifier;
        this.maxValue = maxValue;
        this.trackModifier = trackModifier;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.colors = colors;
        this.props = props;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips the whole body when bit 0 of the flags is clear, bit 1 is set and the composer
        // allows skipping.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new SduiRenderScope is built on every composition; it is not remembered.
            SduiRenderScope callbacks = new SduiRenderScope();
            composer.startReplaceableGroup(-1878998491);
            Function1 function1 = this.onStart;
            Function1 start = this.onEnd;
            boolean invalid = composer.changedInstance(function1) | composer.changedInstance(start);
            Object it = composer.rememberedValue();
            // The merged callback is rebuilt only when either callback instance changed or nothing
            // is stored yet, so recompositions with the same callbacks reuse it; here function1 is
            // onStart and start is onEnd.
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new ComposedFunction(function1, start);
                composer.updateRememberedValue(it);
            }
            Function1 function12 = (Function1) it;
            composer.endReplaceableGroup();
            FixedSizeLayout sizeLayout = new FixedSizeLayout(this.minValue, function12);
            // The chain order is modifier, then sizeLayout, then thumbModifier, joined with n
            // before lok.c is applied to the result.
            Modifier sliderModifier = lok.c(this.modifier.n(sizeLayout).n(this.thumbModifier));
            unnamed.ei colors = this.colors;
            SduiOfferBinder props = this.props;
            Double maxValue = this.maxValue;
            Modifier trackModifier = this.trackModifier;
            Function1 onEnd = this.onEnd;
            double startFraction = this.startFraction;
            double endFraction = this.endFraction;
            ComponentRenderers.renderContainer(callbacks, sliderModifier, null, ComposableLambdaKt.rememberComposableLambda(-1090514209, new PaddedComposable(maxValue, trackModifier, onEnd, startFraction, endFraction, colors, props), composer), composer, 3078, 4);
        }
        return Unit.INSTANCE;
    }
}
