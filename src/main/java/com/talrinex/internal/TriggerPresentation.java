/*
 * Immutable description of how one trigger is presented. It holds a model object, a content key,
 * event fields, three boolean flags, two optional long values, the dismissAlso list and an
 * optional autoTap string. Equality and hashing cover all ten fields, so two presentations built
 * from the same inputs compare equal and hash alike. The masked constructor fixes viewable to true
 * and can replace the last two arguments with defaults; the full constructor stores every value
 * exactly as given.
 */
package com.talrinex.internal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class TriggerPresentation {
    public final String contentKey;
    public final boolean dismissible;
    public final TriggerEventFields eventFields;
    public final List dismissAlso;
    public final String autoTap;
    public final Object model;
    public final Long refreshAtMs;
    public final boolean viewable;
    public final boolean reprepareAtRefresh;
    public final Long regateAtMs;

    // Always viewable; the mask selects defaults for dismissAlso (0x100) and autoTap (0x200)
    public TriggerPresentation(Object obj, String contentKey, TriggerEventFields eventFields, boolean dismissible, Long refreshAtMs, boolean reprepareAtRefresh, Long regateAtMs, List dismissAlso, String autoTap, int i) {
        // For example, mask 0x300 yields an empty list and a null autoTap whatever was passed, and
        // mask 0 keeps both arguments. No other bits of the mask are read.
        this(obj, contentKey, eventFields, dismissible, refreshAtMs, true, reprepareAtRefresh, regateAtMs, (i & 256) != 0 ? EmptyList.INSTANCE : dismissAlso, (i & 512) != 0 ? null : autoTap);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TriggerPresentation) {
                TriggerPresentation triggerPresentation = (TriggerPresentation) obj;
                // Nullable fields are compared with areEqual, so two nulls match; viewable is
                // compared too, so the masked and full constructors can produce unequal objects
                // from otherwise identical inputs.
                return Intrinsics.areEqual(this.model, triggerPresentation.model) && Intrinsics.areEqual(this.contentKey, triggerPresentation.contentKey) && Intrinsics.areEqual(this.eventFields, triggerPresentation.eventFields) && this.dismissible == triggerPresentation.dismissible && Intrinsics.areEqual(this.refreshAtMs, triggerPresentation.refreshAtMs) && this.viewable == triggerPresentation.viewable && this.reprepareAtRefresh == triggerPresentation.reprepareAtRefresh && Intrinsics.areEqual(this.regateAtMs, triggerPresentation.regateAtMs) && Intrinsics.areEqual(this.dismissAlso, triggerPresentation.dismissAlso) && Intrinsics.areEqual(this.autoTap, triggerPresentation.autoTap);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.model;
        // Each step multiplies the running hash by 31 before adding the next field. A null model,
        // long value or autoTap adds 0, while eventFields and dismissAlso are dereferenced
        // directly and must not be null.
        int iF = ComponentRenderers.combineHashWithString((obj != null ? obj.hashCode() : 0) * 31, this.contentKey);
        int iH = ComponentRenderers.combineHashWithBoolean((this.eventFields.hashCode() + iF) * 31, this.dismissible);
        Long refresh = this.refreshAtMs;
        int iH1 = ComponentRenderers.combineHashWithBoolean(ComponentRenderers.combineHashWithBoolean((iH + (refresh == null ? 0 : refresh.hashCode())) * 31, this.viewable), this.reprepareAtRefresh);
        Long regate = this.regateAtMs;
        // The last two fields are folded in directly rather than through the helpers, but they
        // follow the same multiply-by-31 rule.
        int iE = (((iH1 + (regate == null ? 0 : regate.hashCode())) * 31) + this.dismissAlso.hashCode()) * 31;
        String tap = this.autoTap;
        return iE + (tap != null ? tap.hashCode() : 0);
    }

    public final String toString() {
        Object obj = this.model;
        String str = this.contentKey;
        TriggerEventFields triggerEventFields = this.eventFields;
        boolean z = this.dismissible;
        Long l = this.refreshAtMs;
        boolean z2 = this.viewable;
        boolean z3 = this.reprepareAtRefresh;
        Long l2 = this.regateAtMs;
        List list = this.dismissAlso;
        String str2 = this.autoTap;
        // Fields are printed in a fixed order from model to autoTap, for example
        // TriggerPresentation(model=..., contentKey=..., ...); null values print as null.
        StringBuilder sb = new StringBuilder("TriggerPresentation(model=");
        sb.append(obj);
        sb.append(", contentKey=");
        sb.append(str);
        sb.append(", eventFields=");
        sb.append(triggerEventFields);
        sb.append(", dismissible=");
        sb.append(z);
        sb.append(", refreshAtMs=");
        sb.append(l);
        sb.append(", viewable=");
        sb.append(z2);
        sb.append(", reprepareAtRefresh=");
        sb.append(z3);
        sb.append(", regateAtMs=");
        sb.append(l2);
        sb.append(", dismissAlso=");
        sb.append(list);
        sb.append(", autoTap=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Arguments are assigned without copying, so the list is kept by reference and later changes
     * to it show up in equals and hashCode.
     */
    public TriggerPresentation(Object model, String contentKey, TriggerEventFields eventFields, boolean dismissible, Long refreshAtMs, boolean viewable, boolean reprepareAtRefresh, Long regateAtMs, List dismissAlso, String autoTap) {
        this.model = model;
        this.contentKey = contentKey;
        this.eventFields = eventFields;
        this.dismissible = dismissible;
        this.refreshAtMs = refreshAtMs;
        this.viewable = viewable;
        this.reprepareAtRefresh = reprepareAtRefresh;
        this.regateAtMs = regateAtMs;
        this.dismissAlso = dismissAlso;
        this.autoTap = autoTap;
    }
}
