/*
 * Function applied to SduiElements one at a time that adds the state values tested by each
 * Conditional's condition to the set given at construction; other elements are skipped.
 */
package com.talrinex.encore.core.infrastructure.sdui;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConditionalKeyCollector extends Lambda implements Function1 {
    public final LinkedHashSet keys;

    @Override
    public final Object invoke(Object o) {
        SduiElement element = (SduiElement) o;
        if (element instanceof SduiElement.Conditional) {
            SduiConditionUtils.collectKeys(((SduiElement.Conditional) element).getConfig().condition, this.keys);
        }
        return Unit.INSTANCE;
    }

    public ConditionalKeyCollector(LinkedHashSet keys) {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
        this.keys = keys;
    }
}
