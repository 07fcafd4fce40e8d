/*
 * Value type for where a trigger's content goes. It holds an optional inline layout name and two
 * slot choices, one for while presented and one for after close. DEFAULT has no layout, HIDDEN and
 * INLINE. KNOWN_SLOTS names the three property keys. equals, hashCode and toString use exactly
 * those three fields, so two rules with equal values behave as the same key in maps and sets.
 */
package com.talrinex.internal;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class TriggerSlotRule {
    public static final TriggerSlotRule DEFAULT;
    /** Slot keys understood by this rule. */
    public static final Set KNOWN_SLOTS;
    public final String inlineLayout;
    public final WhilePresentedSlot whilePresented;
    public final AfterCloseSlot afterClose;

    static {
        DEFAULT = new TriggerSlotRule(null, WhilePresentedSlot.HIDDEN, AfterCloseSlot.INLINE);
        // The set holds the property names of this class as strings, so renaming a field needs
        // this set changed too.
        KNOWN_SLOTS = SetsKt.setOf(new String[]{"inlineLayout", "whilePresented", "afterClose"});
    }

    public TriggerSlotRule(String inlineLayout, WhilePresentedSlot whilePresented, AfterCloseSlot afterClose) {
        this.inlineLayout = inlineLayout;
        this.whilePresented = whilePresented;
        this.afterClose = afterClose;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggerSlotRule)) {
            return false;
        }
        TriggerSlotRule triggerSlotRule = (TriggerSlotRule) other;
        // inlineLayout is compared allowing nulls, and the two enum slots are compared by
        // identity.
        return Intrinsics.areEqual(this.inlineLayout, triggerSlotRule.inlineLayout) && this.whilePresented == triggerSlotRule.whilePresented && this.afterClose == triggerSlotRule.afterClose;
    }

    @Override
    public final int hashCode() {
        String str = this.inlineLayout;
        // A null inlineLayout contributes 0, but a null whilePresented or afterClose throws here.
        // With no layout, the hash is afterClose.hashCode() + whilePresented.hashCode() * 31.
        return this.afterClose.hashCode() + ((this.whilePresented.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TriggerSlotRule(inlineLayout=" + this.inlineLayout + ", whilePresented=" + this.whilePresented + ", afterClose=" + this.afterClose + ")";
    }
}
