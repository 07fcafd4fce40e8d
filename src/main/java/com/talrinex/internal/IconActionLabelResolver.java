/*
 * Adapts a string-based call site to AccessibilityLabels.resolveIconLabel: invoke takes an icon
 * name and an action name, maps the name to an ActionKind by its value, and delegates with the
 * captured label context.
 */
package com.talrinex.internal;

import java.util.Set;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Resolves the accessibility label of an icon button from its icon name and the name
 * of its action kind; `null` when no label applies.
 */
public final class IconActionLabelResolver extends Lambda implements Function2 {

    public final PluralFormatter labelContext;

    public IconActionLabelResolver(PluralFormatter labelContext) {
        super(2);
        this.labelContext = labelContext;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String iconName = (String) p1;
        String actionName = (String) p2;
        // The icon name and, just below, the context are null-checked first, so either being null
        // throws before any lookup.
        iconName.getClass();
        java.util.Map skinCache = SduiSheetSkin.skinCache;
        PluralFormatter context = this.labelContext;
        context.getClass();
        Set iconNames = AccessibilityLabels.closeIconNames;
        ActionKind resolvedAction = null;
        ActionKind[] actionKindEntries = ActionKind.values();
        int actionKindEntriesLength = actionKindEntries.length;
        int index = 0;
        // Scans the ActionKind values in declaration order and stops at the first value equal to
        // actionName; areEqual lets a null actionName match only a kind whose value is null.
        while (true) {
            ActionKind it;
            if (index < actionKindEntriesLength) {
                it = actionKindEntries[index];
                if (Intrinsics.areEqual(it.value, actionName)) {
                    resolvedAction = it;
                    break;
                }
                ++index;
            } else {
                break;
            }
        }
        // With no match resolvedAction stays null, which resolveIconLabel maps to kind -1, so the
        // result is null.
        return AccessibilityLabels.resolveIconLabel(resolvedAction, iconName, context);
    }
}
