/*
 * Tests whether an SduiElement carries a report-completion action, reading the action from Button
 * or SlideButton configs and treating every other element type as having no action.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Predicate matching a button or slide button whose action is of kind
 * [ActionKind.REPORT_COMPLETION].
 */
public final class ReportCompletionPredicate extends Lambda implements Function1 {

    /** Shared instance. */
    public static final ReportCompletionPredicate INSTANCE = new ReportCompletionPredicate(1);

    public ReportCompletionPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        SduiElement element = (SduiElement) p1;
        element.getClass();
        SduiAction action;
        if (element instanceof SduiElement.Button) {
            SduiElement.Button button = (SduiElement.Button) element;
            action = button.getConfig().action;
        } else if (element instanceof SduiElement.SlideButton) {
            SduiElement.SlideButton slideButton = (SduiElement.SlideButton) element;
            action = slideButton.getConfig().action;
        } else {
            action = null;
        }
        // A null action, whether from another element type or from a button without one, yields a
        // null kind and so false; the result is returned as a boxed Boolean.
        ActionKind type = action != null ? action.type : null;
        return type == ActionKind.REPORT_COMPLETION;
    }
}
