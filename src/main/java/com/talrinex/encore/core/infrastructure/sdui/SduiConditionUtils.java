/*
 * Decides SDUI conditions against one state string and keeps persist keys unique per screen.
 * registerPersistKeys walks an element tree depth-first with one shared seen set, clearing and
 * logging any repeated key, and uses evaluate to choose which Conditional branches to walk.
 * collectKeys gathers the state values a condition tests.
 */
package com.talrinex.encore.core.infrastructure.sdui;

import com.talrinex.internal.SduiCondition;
import com.talrinex.internal.NotCondition;
import com.talrinex.internal.PendingLogBuffer;
import com.talrinex.internal.StateEquals;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SduiConditionUtils {
    // Returns null when the condition cannot be decided from the given state
    public static final Boolean evaluate(SduiCondition condition, String state) {
        // Example: Not(StateEquals "a") with state "b" gives inner false, so true. Any other
        // condition type, or a Not around one, falls through to null.
        if (condition instanceof StateEquals) {
            return Intrinsics.areEqual(((StateEquals) condition).state, state);
        }
        if (condition instanceof NotCondition) {
            Boolean inner = evaluate(((NotCondition) condition).condition, state);
            if (inner != null) {
                return !inner;
            }
        }
        return null;
    }

    /**
     * Only StateEquals values are added, through any number of Not wrappers; other condition types
     * contribute nothing.
     */
    public static final void collectKeys(SduiCondition condition, LinkedHashSet out) {
        if (condition instanceof StateEquals) {
            out.add(((StateEquals) condition).state);
            return;
        }
        if (condition instanceof NotCondition) {
            collectKeys(((NotCondition) condition).condition, out);
        }
    }

    public static final void registerPersistKeys(String state, SduiElement element, Set seen) {
        String key = element.getPersistKey();
        // seen.add is false for a repeat, so the first element met in this depth-first walk keeps
        // the key and later ones lose it.
        if (key != null && !seen.add(key)) {
            PendingLogBuffer.INSTANCE.log("Sheet persistKey \"" + key + "\" dropped: it is used twice on one screen");
            element.setPersistKey$encore_release(null);
        }

        if (!(element instanceof SduiElement.Conditional)) {
            for (SduiElement child : (ArrayList<SduiElement>) SduiElements.childrenOf(element)) {
                registerPersistKeys(state, child, seen);
            }
        } else {
            SduiElement.Conditional conditional = (SduiElement.Conditional) element;
            // A decided condition walks only the branch that will show, so keys in the hidden
            // branch are neither checked nor cleared.
            Boolean result = evaluate(conditional.getConfig().condition, state);
            List branch;
            if (Intrinsics.areEqual(result, Boolean.TRUE)) {
                branch = CollectionsKt.listOf(conditional.getConfig().ifTrue);
            } else if (Intrinsics.areEqual(result, Boolean.FALSE)) {
                branch = CollectionsKt.listOf(conditional.getConfig().ifFalse);
            } else {
                // Undecidable condition: both branches may be shown
                branch = CollectionsKt.listOf(new SduiElement[]{conditional.getConfig().ifTrue, conditional.getConfig().ifFalse});
            }
            // Every branch starts from the keys seen before the conditional
            Set before = CollectionsKt.toSet(seen);
            for (SduiElement child : (ArrayList<SduiElement>) CollectionsKt.filterNotNull(branch)) {
                // Example: before is {a} and ifTrue and ifFalse both use "b". Each copy starts as
                // {a} and accepts b, so nothing is dropped. seen ends as {a, b}, so a later "b"
                // outside the conditional is still caught.
                Set scoped = CollectionsKt.toMutableSet(before);
                registerPersistKeys(state, child, scoped);
                seen.addAll(scoped);
            }
        }
    }
}
