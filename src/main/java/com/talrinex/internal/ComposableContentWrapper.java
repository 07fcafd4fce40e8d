/*
 * Compose content lambda that forwards to a ContentSlot with the composer and a zero changed mask,
 * unless Compose reports that the group can be skipped.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import unnamed.ContentSlot;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableContentWrapper extends Lambda implements Function2 {
    public final ContentSlot content;

    public ComposableContentWrapper(ContentSlot contentSlot) {
        super(2);
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        // Low two bits equal to 2 mean no input changed; if the composer is also skipping, the
        // whole group is skipped and the content is not called.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            this.content.invoke(composer, 0);
            return Unit.INSTANCE;
        }
    }
}
