/*
 * Composable content for an EncoreTriggerView. It provides the view's alignment state through
 * triggerTreeLocal and, inside that provision, renders TriggerViewContent2 for the same view. The
 * restart scope for that content is remembered under a fixed key.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import com.talrinex.encore.EncoreTriggerView;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ComposeHelpersKt2;
import kotlin.jvm.functions.Function2;
import unnamed.ChipRenderer;
import unnamed.ProvidableLocal;

public final class TriggerViewContent extends Lambda implements Function2 {

    public final EncoreTriggerView view;

    public TriggerViewContent(EncoreTriggerView view) {
        super(2);
        this.view = view;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        // When the low two change bits equal 2 and the Composer is skipping, the provision and
        // content are skipped entirely.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableLocal alignmentLocal = TriggerTreeComposables.triggerTreeLocal;
            EncoreTriggerView view = this.view;
            ChipRenderer.provide(alignmentLocal.provides(view.getAlignmentState()), ComposeHelpersKt2.rememberRestartScope(898764261, new TriggerViewContent2(view), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
