/*
 * Callback run once for each server-driven UI element. It collects the action ids of plain and
 * slide buttons into a caller-supplied, insertion-ordered set. Other element kinds, and buttons
 * with no action or no id, are ignored.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonIdCollector extends Lambda implements Function1 {
    public final LinkedHashSet ids;

    public ButtonIdCollector(LinkedHashSet linkedHashSet) {
        super(1);
        this.ids = linkedHashSet;
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonAction action;
        SduiElement sduiElement = (SduiElement) obj;
        if (sduiElement instanceof SduiElement.Button) {
            action = ((SduiElement.Button) sduiElement).getConfig().action;
        } else if (sduiElement instanceof SduiElement.SlideButton) {
            action = ((SduiElement.SlideButton) sduiElement).getConfig().action;
        } else {
            action = null;
        }
        if (action != null) {
            String str = action.actionId;
            if (str != null) {
                // The set drops duplicates, so an id shared by several buttons is kept once, at
                // the position where it was first seen.
                this.ids.add(str);
            }
        }
        return Unit.INSTANCE;
    }
}
