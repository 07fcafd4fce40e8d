/*
 * Composable lambda that renders the wrapped content slot with a fixed modifier and fixed flags,
 * unless Compose allows the call to be skipped.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ContentSlot;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentSlot2 extends Lambda implements Function2 {
    public final ContentSlot content;

    public ContentSlot2(ContentSlot contentSlot) {
        super(2);
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and the composer is skipping, the group is
        // skipped and the earlier output stays in place.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(Modifier.a.b, composer, Integer.valueOf(54));
        }
        return Unit.INSTANCE;
    }
}
