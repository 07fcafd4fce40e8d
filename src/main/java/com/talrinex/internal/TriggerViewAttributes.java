/*
 * Value type holding a trigger's id, placement, use case, auto-open setting, icon and alignment.
 * Equality, hashing and the string form use all six fields. The id and placement may be null
 * everywhere. useCase, icon and alignment must be non-null for hashCode; a null autoOpen adds 0 to
 * the hash.
 */
package com.talrinex.internal;

import com.talrinex.encore.AutoOpen;
import com.talrinex.encore.EncoreAlignment;
import com.talrinex.encore.TriggerIcon;
import com.talrinex.encore.UseCase;

import kotlin.jvm.internal.Intrinsics;

// Attributes of a trigger view, compared by value; autoOpen null means no auto-open.
public final class TriggerViewAttributes {
    public final String triggerId;
    public final String placement;
    public final UseCase useCase;
    public final AutoOpen autoOpen;
    public final TriggerIcon icon;
    public final EncoreAlignment alignment;

    public TriggerViewAttributes(String triggerId, String placement, UseCase useCase, AutoOpen autoOpen, TriggerIcon triggerIcon, EncoreAlignment encoreAlignment) {
        this.triggerId = triggerId;
        this.placement = placement;
        this.useCase = useCase;
        this.autoOpen = autoOpen;
        this.icon = triggerIcon;
        this.alignment = encoreAlignment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerViewAttributes)) {
            return false;
        }
        TriggerViewAttributes triggerViewAttributes = (TriggerViewAttributes) obj;
        // The id and placement use the null-aware check, so two null values count as equal.
        if (!Intrinsics.areEqual(this.triggerId, triggerViewAttributes.triggerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placement, triggerViewAttributes.placement)) {
            return false;
        }
        // The remaining four fields are compared by reference, so two distinct instances with
        // equal content count as different here.
        if (this.useCase != triggerViewAttributes.useCase) {
            return false;
        }
        if (this.autoOpen != triggerViewAttributes.autoOpen) {
            return false;
        }
        if (this.icon != triggerViewAttributes.icon) {
            return false;
        }
        return this.alignment == triggerViewAttributes.alignment;
    }

    @Override
    public int hashCode() {
        String str = this.triggerId;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.placement;
        // With h as each field's hash, the result works out to ((((h(id)*31 + h(placement))*31 +
        // h(useCase))*31 + h(autoOpen))*31 + h(icon))*31 + h(alignment), where a null id,
        // placement or autoOpen gives 0.
        int hashCode2 = ((this.useCase.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31) + (this.autoOpen != null ? this.autoOpen.hashCode() : 0);
        return this.alignment.hashCode() + ((this.icon.hashCode() + (hashCode2 * 31)) * 31);
    }

    @Override
    public String toString() {
        // All six fields are printed in declaration order, with null values shown as "null".
        StringBuilder z = new StringBuilder("TriggerViewAttributes(triggerId=").append(this.triggerId).append(", placement=").append(this.placement).append(", useCase=");
        z.append(this.useCase);
        z.append(", autoOpen=");
        z.append(this.autoOpen);
        z.append(", icon=");
        z.append(this.icon);
        z.append(", alignment=");
        z.append(this.alignment);
        z.append(")");
        return z.toString();
    }
}
