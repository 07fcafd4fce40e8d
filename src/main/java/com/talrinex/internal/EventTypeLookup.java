/*
 * Resolves a string to the ActionKind constant whose value equals it, falling back to UNKNOWN.
 */
package com.talrinex.internal;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class EventTypeLookup {
    public static ActionKind fromValue(String value) {
        ActionKind found;
        findMatch:
        {
            Iterator iterator = java.util.Arrays.asList(ActionKind.values()).iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Constants are checked in declaration order, UNKNOWN is never matched even if its
                // value equals the input, and the first equal value wins.
                if ((ActionKind) element != ActionKind.UNKNOWN && Intrinsics.areEqual(((ActionKind) element).value, value)) {
                    found = (ActionKind) element;
                    break findMatch;
                }
            }

            found = null;
        }
        ActionKind it = found;
        if (it == null) {
            return ActionKind.UNKNOWN;
        }
        return it;
    }
}
