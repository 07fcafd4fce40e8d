/*
 * Walks elements one at a time and records state names into a set that the caller owns. The caller
 * creates the LinkedHashSet, passes it to the constructor and reads it after the walk. Each call
 * adds at most one name and returns Unit.
 */
package com.talrinex.encore.core.infrastructure.sdui;

import com.talrinex.internal.ReportCompletionPredicate;
import com.talrinex.internal.SduiCondition;
import com.talrinex.internal.SduiConditional;
import com.talrinex.internal.StateEquals;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Collects the state name of each state-equals `conditional` whose true branch matches ReportCompletionPredicate.
public final class ConditionalStringCollector extends Lambda implements Function1 {
    /**
     * The caller's set, mutated in place. Being a LinkedHashSet, it keeps names in first-seen
     * order and stores a repeated name only once.
     */
    public final LinkedHashSet names;

    @Override
    public final Object invoke(final Object o) {
        final SduiElement e = (SduiElement) o;
        final SduiElement.Conditional conditional = e instanceof SduiElement.Conditional ? ((SduiElement.Conditional) e) : null;
        final SduiConditional config = (conditional != null) ? conditional.getConfig() : null;
        final SduiCondition condition = (config != null) ? config.condition : null;
        // Non-null only when the condition is a StateEquals, so other condition kinds contribute
        // nothing.
        final String value = (condition instanceof StateEquals ? ((StateEquals) condition) : null) != null ? ((StateEquals) config.condition).state : null;
        // Only the true branch is searched with ReportCompletionPredicate, and ifFalse is ignored.
        // A StateEquals conditional whose ifTrue has no match adds nothing.
        if (value != null &&
                SduiElements.containsMatch(config.ifTrue, ReportCompletionPredicate.INSTANCE)) {
            LinkedHashSet collected = this.names;
            String element = (String)value;
            collected.add(element);
        }
        return Unit.INSTANCE;
    }

    public ConditionalStringCollector(final LinkedHashSet names) {
        super(1);
        this.names = names;
    }
}
