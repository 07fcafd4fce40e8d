/*
 * Adapts a ContentSlot to a two-argument composable lambda, invoking it with the current Composer
 * and changed flags 0 unless the call can be skipped.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import unnamed.ContentSlot;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentSlotLambda extends Lambda implements Function2 {
    public final ContentSlot $content;

    public ContentSlotLambda(ContentSlot contentSlot) {
        super(2);
        this.$content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 together with a skipping composer means the slot is not invoked
        // at all.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer num = 0;
            this.$content.invoke(composer, num);
        }
        return Unit.INSTANCE;
    }
}
