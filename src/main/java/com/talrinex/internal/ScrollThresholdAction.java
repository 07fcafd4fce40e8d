/*
 * Evaluates a slide button's drag. It turns the thumb offset into a fraction of the usable track,
 * then either fires the button's action once or animates the thumb back. The fired flag kept in
 * mutableState, the progress and the handler's permission decide which path runs.
 */
package com.talrinex.internal;

import unnamed.AnimatedFloat;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import unnamed.Density;
import unnamed.FloatValueState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class ScrollThresholdAction extends Lambda implements Function0 {
    public final Density density;
    public final StyleSource styleSource;
    public final SduiSlideButton sduiSlideButton;
    public final SduiRenderScope sduiRenderScope;
    public final CoroutineScope coroutineContextOwner;
    public final FloatValueState scrollState;
    public final AnimatedFloat offset;
    public final MutableState mutableState;

    public ScrollThresholdAction(Density density, StyleSource styleSource, SduiSlideButton sduiSlideButton, SduiRenderScope sduiRenderScope, CoroutineScope coroutineContextOwner, FloatValueState scrollState, AnimatedFloat offset, MutableState mutableState) {
        super(0);
        this.density = density;
        this.styleSource = styleSource;
        this.sduiSlideButton = sduiSlideButton;
        this.sduiRenderScope = sduiRenderScope;
        this.coroutineContextOwner = coroutineContextOwner;
        this.scrollState = scrollState;
        this.offset = offset;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        double progress = 0.0;
        double trackDp = this.density.pxToDp(this.scrollState.getFloat());
        double offsetDp = this.density.pxToDp(((Number) this.offset.getCurrent()).floatValue());
        // Usable travel is the track in dp minus 48 and 8; for example, a 300 dp track leaves 244
        // dp, so an offset of 207.4 dp gives progress 0.85.
        double available = trackDp - 48.0 - 8.0;
        double usable = available < 0.0 ? 0.0d : available;
        // A zero or negative travel leaves progress at 0 and avoids dividing by zero.
        if (!(usable <= 0.0)) {
            progress = RangesKt.coerceIn(offsetDp / usable, 0.0d, 1.0d);
        }
        SheetActionHandler sheetActionHandler = this.styleSource.config;
        boolean canRun = sheetActionHandler.canRun(this.sduiSlideButton.action.type);
        // The action fires only at 0.85 or more, only if it has not fired yet, and only if the
        // handler allows its type; setting the flag first stops later calls from firing it again.
        if (progress >= 0.85d && !((Boolean) this.mutableState.getValue()).booleanValue() && canRun) {
            this.mutableState.setValue(Boolean.TRUE);
            sheetActionHandler.trackAction(this.sduiSlideButton.action, this.sduiRenderScope.offer, this.styleSource.buildBinding(this.sduiRenderScope), this.sduiSlideButton.elementId);
        } else {
            // Any other outcome, including another release after firing, launches SlideResetEffect
            // on the offset.
            BuildersKt.launch(this.coroutineContextOwner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SlideResetEffect(this.offset, null));
        }
        return Unit.INSTANCE;
    }
}
