/*
 * Value holder for the trigger, transaction, campaign, layout and text-slot fields of an event,
 * all nullable. equals and hashCode compare all five, and toString lists them.
 */
package com.talrinex.internal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DebugMessages;

public final class TriggerEventFields {
    public final String trigger;
    public final String transactionId;
    public final String campaignId;
    public final String layout;
    public final List textSlots;

    // Bits of mask mark the arguments that fall back to null.
    public TriggerEventFields(String transactionId, List textSlots, int mask, String campaignId, String layout) {
        // This form always leaves trigger null and always keeps layout. For example, mask 6 nulls
        // transactionId and campaignId, and mask 16 nulls textSlots only.
        this(null, (mask & 2) != 0 ? null : transactionId, (mask & 4) != 0 ? null : campaignId, layout, (mask & 0x10) != 0 ? null : textSlots);
    }

    public TriggerEventFields(String trigger, String transactionId, String campaignId, String layout, List textSlots) {
        this.trigger = trigger;
        this.transactionId = transactionId;
        this.campaignId = campaignId;
        this.layout = layout;
        this.textSlots = textSlots;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggerEventFields)) {
            return false;
        }
        TriggerEventFields triggerEventFields = (TriggerEventFields) other;
        return Intrinsics.areEqual(this.trigger, triggerEventFields.trigger) && Intrinsics.areEqual(this.transactionId, triggerEventFields.transactionId) && Intrinsics.areEqual(this.campaignId, triggerEventFields.campaignId) && Intrinsics.areEqual(this.layout, triggerEventFields.layout) && Intrinsics.areEqual(this.textSlots, triggerEventFields.textSlots);
    }

    @Override
    public final int hashCode() {
        String str = this.trigger;
        // Each field's hash is added and the running total multiplied by 31, with null counting as
        // 0, matching the null-safe equals.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.transactionId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.campaignId;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.layout;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.textSlots;
        return iHashCode4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TriggerEventFields(trigger=").append(this.trigger).append(", transactionId=").append(this.transactionId).append(", campaignId=");
        sb.append(this.campaignId).append(", layout=").append(this.layout).append(", textSlots=");
        // The text-slot list and the closing ")" are appended by DebugMessages.formatList.
        return DebugMessages.formatList(sb, this.textSlots, ")");
    }
}
