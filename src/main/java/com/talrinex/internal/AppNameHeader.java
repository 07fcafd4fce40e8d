/*
 * Renders the header's app name label inside a composable lambda taking a modifier, the composer
 * and a change mask. The text comes from the config's colorMap under "appName", and a missing or
 * blank value becomes null. The captured painter and PairOp are passed through to Label unchanged.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;

import unnamed.ImagePainter;
import unnamed.LabelComposables2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import unnamed.PairOp;
import kotlin.Unit;

public final class AppNameHeader extends Lambda implements Function3 {
    public final ImagePainter $resolvedTextStyle;
    public final SduiOfferBinder $config;
    public final PairOp $effectiveColorScheme;

    public AppNameHeader(ImagePainter imagePainter, SduiOfferBinder sduiOfferBinder, PairOp pairOp) {
        super(3);
        this.$resolvedTextStyle = imagePainter;
        this.$config = sduiOfferBinder;
        this.$effectiveColorScheme = pairOp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier BareHeaderSlot = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // When the caller has not reported on the modifier, the composer is asked whether that
        // instance changed, storing 4 for changed and 2 for same.
        if ((i & 6) == 0) {
            i = (composer.changedInstance(BareHeaderSlot) ? 4 : 2) | i;
        }
        // An unchanged modifier while the composer is skipping means the label is not emitted
        // again.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Set set = AccessibilityLabels.closeIconNames;
            Map colorMap = this.$config.colorMap;
            String str = (String) colorMap.get("appName");
            if (str == null || StringsKt.isBlank(str)) {
                str = null;
            }
            // Shifting the mask left by 6 and masking with 896 moves the modifier's bits into the
            // slot of Label's third argument; 104 sets bits 3, 5 and 6, matching the arguments
            // passed as null, 0.0f and null.
            LabelComposables2.Label(this.$resolvedTextStyle, str, BareHeaderSlot, null, this.$effectiveColorScheme, 0.0f, null, composer, (i << 6) & 896, 104);
        }
        return Unit.INSTANCE;
    }
}
