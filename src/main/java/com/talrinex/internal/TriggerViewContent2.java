/*
 * Composable content lambda for an EncoreTriggerView. Unless Compose lets it skip its group, it
 * asks the view for its host and, if one exists, renders the host's button with the fixed
 * arguments shown.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.EncoreTriggerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TriggerViewContent2 extends Lambda implements Function2 {
    public final EncoreTriggerView C$view;

    public TriggerViewContent2(EncoreTriggerView encoreTriggerView) {
        super(2);
        this.C$view = encoreTriggerView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue() & 3;
        if (intValue == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GiftsButtonController host = this.C$view.getHost();
            // With no host, nothing is drawn on this pass.
            if (host != null) {
                host.renderButton(54, composer, Modifier.a.b, false);
            }
        }
        Unit unit2 = Unit.INSTANCE;
        return unit2;
    }
}
