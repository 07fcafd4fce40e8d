/*
 * Composable content lambda that renders the sheet-with-insets component for the stored style
 * source, or skips the group when Compose reports that nothing changed.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableStateWrapper extends Lambda implements Function2 {
    public final StyleSource state;

    public ComposableStateWrapper(StyleSource styleSource) {
        super(2);
        this.state = styleSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean the inputs are unchanged; only then, and only if the
        // composer allows skipping, is rendering skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes null as the second argument and uses the stored style source unchanged.
            ComponentRenderers.SheetWithInsets(this.state, null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
