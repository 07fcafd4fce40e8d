/*
 * Adapts a captured content slot into a composable lambda that takes a composer and change flags.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import unnamed.ContentSlot;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DefaultContentComposable extends Lambda implements Function2 {
    public final ContentSlot $content;

    public DefaultContentComposable(ContentSlot content) {
        super(2);
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Skips the group when the flags mark no change and the composer is skipping; otherwise
        // the slot is drawn with zero change flags.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            this.$content.invoke(composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
