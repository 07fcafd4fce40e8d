/*
 * Composable content lambda that draws a caption in the semi-bold caption font size using the
 * captured color, dimmed to 40% opacity when enabled is false.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import unnamed.Color2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Lambda;
import unnamed.Texts;
import kotlin.Unit;

public final class CaptionTextLambda extends Lambda implements Function3 {
    public final String text;
    public final long color;
    public final boolean enabled;

    public CaptionTextLambda(String text, long color, boolean enabled) {
        super(3);
        this.text = text;
        this.color = color;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips the body when the change flags report no changes and the composer allows skipping,
        // leaving the previous output in place.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A disabled caption keeps its color but at 0.4 alpha; an enabled one stays fully
            // opaque.
            float alpha = this.enabled ? 1.0F : 0.4F;
            long textColor = Color2.withAlpha(this.color, alpha);
            long fontSize = SduiSizes.captionFontSize;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            Texts.text(this.text, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        return Unit.INSTANCE;
    }
}
