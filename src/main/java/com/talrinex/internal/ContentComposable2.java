/*
 * Wraps the offer sheet rendering as a composable lambda that captures the host and an action
 * callback, so Compose can call it as child content with a composer and change flags.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentComposable2 extends Lambda implements Function2 {
    public final StyleSource $host;
    public final Function0 $onAction;

    public ContentComposable2(StyleSource host, Function0 onAction) {
        super(2);
        this.$host = host;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // The low two bits of the flags equal 2 when nothing changed; if the composer also allows
        // skipping, the group is skipped instead of presenting the sheet again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComponentRenderers.PresentSheet(this.$host, this.$onAction, null, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
