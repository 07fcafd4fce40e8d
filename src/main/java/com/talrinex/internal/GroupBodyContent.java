/*
 * Content lambda for a group element that renders the group's children for a given modifier
 * through ClaimComposables.GroupBody, using the captured style and render scope. It skips when
 * Compose reports that nothing changed.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GroupBodyContent extends Lambda implements Function3 {
    public final SduiElement element;
    public final StyleSource style;
    public final SduiRenderScope scope;

    public GroupBodyContent(SduiElement sduiElement, StyleSource styleSource, SduiRenderScope sduiRenderScope) {
        super(3);
        this.element = sduiElement;
        this.style = styleSource;
        this.scope = sduiRenderScope;
    }

    @Override
    public final Object invoke(Object x0, Object x1, Object x2) {
        Modifier modifier = (Modifier) x0;
        Composer composer = (Composer) x1;
        int intValue = ((Number) x2).intValue();
        modifier.getClass();
        // When the caller supplied no change info for the modifier, it is worked out here: 4 if
        // the instance changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(modifier) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast requires the element to be an SduiElement.Group. Shifting by 9 and masking
            // with 7168 moves the modifier's change bits into the slot of GroupBody's fourth
            // parameter.
            ClaimComposables.GroupBody(((SduiElement.Group) this.element).getConfig().children, this.style, this.scope, modifier, composer, (intValue << 9) & 7168);
        }
        return Unit.INSTANCE;
    }
}
