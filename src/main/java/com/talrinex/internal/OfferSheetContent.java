/*
 * Provides a three-argument Compose content lambda that receives a Modifier, a Composer and change
 * flags. Unless skipping is allowed, it calls SduiModifiers.renderBackgroundImage with the button
 * model's style, the caller's modifier and a remembered SduiElementComposable3 built from every
 * captured value. It also forwards the modifier's change bits in the flags of that call.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import unnamed.ComposeHelpersKt2;
import kotlin.jvm.internal.Lambda;
import unnamed.PlacementSource;
import unnamed.PrimitiveHaptics;
import kotlin.Unit;

public final class OfferSheetContent extends Lambda implements Function3 {

    public final SduiButtonModel contentState;
    public final SduiOfferBinder styleSpec;
    public final SduiRenderScope callbacks;
    public final Long maxDurationMillis;
    public final PlacementSource slotContent;
    public final boolean showBorder;
    public final String label;
    public final PrimitiveHaptics modifierSpec;
    public final String title;

    /**
     * Parameters are stored under other names: buttonModel becomes contentState, renderScope
     * becomes callbacks, durationMillis becomes maxDurationMillis, placementSource becomes
     * slotContent, and isIntermediary becomes showBorder.
     */
    public OfferSheetContent(
            PlacementSource placementSource,
            PrimitiveHaptics primitiveHaptics,
            SduiButtonModel buttonModel,
            SduiOfferBinder styleSpec,
            SduiRenderScope renderScope,
            Long durationMillis,
            String label,
            String title,
            boolean isIntermediary) {
        super(3);
        this.contentState = buttonModel;
        this.styleSpec = styleSpec;
        this.callbacks = renderScope;
        this.maxDurationMillis = durationMillis;
        this.slotContent = placementSource;
        this.showBorder = isIntermediary;
        this.label = label;
        this.modifierSpec = primitiveHaptics;
        this.title = title;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If neither bit 2 nor bit 4 is set, the modifier's change state is filled in from
        // composer.changed, as 4 when it changed and 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16, and only the result 18 with a skipping composer skips;
        // for example, 16 with an unchanged modifier gives 18 and may skip, while 20 gives 16 and
        // renders.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            SduiButtonModel buttonModel = this.contentState;
            SduiStyle base = buttonModel.style;
            PrimitiveHaptics modifierSpec = this.modifierSpec;
            String title = this.title;
            PlacementSource placementSource = this.slotContent;
            SduiOfferBinder styleSpec = this.styleSpec;
            SduiRenderScope sduiRenderScope = this.callbacks;
            Long maxDurationMillis = this.maxDurationMillis;

            String label = this.label;
            boolean showBorder = this.showBorder;


            // Shifting left by 9 and masking with 7168 moves the modifier bits 2, 4 and 8 to 1024,
            // 2048 and 4096, which matches the modifier's place as the fourth argument; for
            // example, an intValue of 4 becomes 2048 and then 26624 once 24576 is OR-ed in.
            SduiModifiers.renderBackgroundImage(
                    base,
                    styleSpec,
                    sduiRenderScope,
                    modifier,
                    ComposeHelpersKt2.rememberRestartScope(
                            -2047525248,
                            new SduiElementComposable3(
                                    placementSource,
                                    modifierSpec,
                                    buttonModel,
                                    styleSpec,
                                    sduiRenderScope,
                                    maxDurationMillis,
                                    label,
                                    title,
                                    showBorder
                            ),
                            composer
                    ),
                    composer,
                    intValue << 9 & 7168 | 24576
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
