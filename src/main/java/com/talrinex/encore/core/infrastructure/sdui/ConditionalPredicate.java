/*
 * Decides whether an element is a `conditional` whose condition counts as resolved. It is a shared
 * one-argument Kotlin function object that can be passed wherever an element predicate is
 * expected.
 */
package com.talrinex.encore.core.infrastructure.sdui;

import com.talrinex.internal.SduiCondition;
import com.talrinex.internal.SduiConditional;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// True for a `conditional` whose condition SduiElements.isResolved accepts.
public final class ConditionalPredicate extends Lambda implements Function1 {
    public static final ConditionalPredicate INSTANCE = new ConditionalPredicate(1);

    @Override
    public final Object invoke(final Object o) {
        // Anything else yields false rather than throwing: a non-Conditional element, a missing
        // config or a missing condition. Only a present condition reaches SduiElements.isResolved.
        final SduiElement e = (SduiElement) o;
        final SduiElement.Conditional conditional = e instanceof SduiElement.Conditional ? ((SduiElement.Conditional) e) : null;
        final SduiConditional config = (conditional != null) ? conditional.getConfig() : null;
        final SduiCondition condition = (config != null) ? config.condition : null;
        return (condition != null ? SduiElements.isResolved(condition) : false);
    }

    public ConditionalPredicate(final int arity) {
        super(arity);
    }
}
