/*
 * Composable content slot that draws the gifts button controller with the stored modifier.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 extends Lambda implements Function2 {
    public final GiftsButtonController component;
    public final Modifier modifier;

    public ContentWrapper2(GiftsButtonController giftsButtonController, Modifier modifier) {
        super(2);
        this.component = giftsButtonController;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Rendering is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping; for example, flags 2 while skipping keep the previous output, while
        // flags 0 or 3 always render.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            this.component.render(48, composer, this.modifier, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
