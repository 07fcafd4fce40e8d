/*
 * Composable body that draws TriggerContainerPanelKt.AnimatedPanel from the captured host's
 * config, skipping when Compose reports nothing changed.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeBodyLambda extends Lambda implements Function2 {
    public final ComposeDialogHost $body;

    public ComposeBodyLambda(ComposeDialogHost composeDialogHost) {
        super(2);
        this.$body = composeDialogHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits equal 2 and the composer allows skipping;
        // otherwise the panel is drawn with flags 0.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TriggerContainerPanelKt.AnimatedPanel(this.$body.config, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
