/*
 * Carries the identifiers and presentation details for trigger-scoped analytics events, and
 * toAnalyticsMap turns them into a sixteen-entry attribute map. Only trigger and useCase are
 * required; the constructor throws if either is null, and every other field may be null. Every
 * field except servedLocale is mapped to a snake_case key. equals, hashCode and toString cover all
 * seventeen fields including servedLocale, so two contexts that differ only in locale are unequal
 * yet produce identical maps.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.MapsKt;
import unnamed.NullValue;
import kotlin.Pair;
import unnamed.ValueList;

/**
 * Attribution payload for trigger-scoped events (see [toAnalyticsMap]). Carries the trigger,
 * the experiment identifiers and the SDUI-trigger attribution keys `host_trigger`, `step`
 * and `step_experiment_id`.
 */
public final class TriggerAnalyticsContext {
    public final String trigger;
    public final String useCase;
    public final String placementId;
    public final String variantId;
    public final String experimentId;
    public final String transactionId;
    public final String campaignId;
    public final String layout;
    /**
     * Compared, hashed and printed, but never written into the analytics map.
     */
    public final String servedLocale;
    public final String hostTrigger;
    public final String step;
    public final String stepExperimentId;
    /**
     * A raw list whose elements must be Strings at runtime for toAnalyticsMap to succeed.
     */
    public final List textSlots;
    public final String hostStatus;
    public final String presentation;
    /**
     * Boxed so it can be absent; it goes into the map as is, including null.
     */
    public final Integer dayIndex;
    public final String slotPhase;

    public TriggerAnalyticsContext(String trigger, String useCase, String placementId, String variantId, String experimentId, String transactionId, String campaignId, String layout, String servedLocale, String hostTrigger, String step, String stepExperimentId, List textSlots, String hostStatus, String presentation, Integer dayIndex, String slotPhase) {
        // getClass() throws NullPointerException for a null trigger or useCase. This is why
        // hashCode can call trigger.hashCode() with no guard, and why the "trigger" and "use_case"
        // entries are never null.
        trigger.getClass();
        useCase.getClass();
        this.trigger = trigger;
        this.useCase = useCase;
        this.placementId = placementId;
        this.variantId = variantId;
        this.experimentId = experimentId;
        this.transactionId = transactionId;
        this.campaignId = campaignId;
        this.layout = layout;
        this.servedLocale = servedLocale;
        this.hostTrigger = hostTrigger;
        this.step = step;
        this.stepExperimentId = stepExperimentId;
        this.textSlots = textSlots;
        this.hostStatus = hostStatus;
        this.presentation = presentation;
        this.dayIndex = dayIndex;
        this.slotPhase = slotPhase;
    }

    /**
     * Attributes shared by every trigger-scoped event. A missing experiment id is sent as an
     * explicit null value, and an empty text slot list counts as absent.
     */
    public final Map toAnalyticsMap() {
        ValueList slotValues;
        // Sized for exactly sixteen pairs filled at fixed indexes; Kotlin's mapOf keeps this
        // insertion order in the returned map.
        Pair[] pair2Arr = new Pair[16];
        pair2Arr[0] = new Pair("trigger", this.trigger);
        pair2Arr[1] = new Pair("use_case", this.useCase);
        pair2Arr[2] = new Pair("placement_id", this.placementId);
        pair2Arr[3] = new Pair("variant_id", this.variantId);
        // Only experiment_id gets a placeholder. Every other absent field goes into the map as a
        // plain Java null, not as NullValue.INSTANCE.
        Object experimentValue = this.experimentId;
        if (experimentValue == null) {
            experimentValue = NullValue.INSTANCE;
        }
        pair2Arr[4] = new Pair("experiment_id", experimentValue);
        pair2Arr[5] = new Pair("transaction_id", this.transactionId);
        pair2Arr[6] = new Pair("campaign_id", this.campaignId);
        pair2Arr[7] = new Pair("layout", this.layout);
        pair2Arr[8] = new Pair("host_trigger", this.hostTrigger);
        pair2Arr[9] = new Pair("step", this.step);
        pair2Arr[10] = new Pair("step_experiment_id", this.stepExperimentId);
        List list = this.textSlots;
        if (list != null) {
            // An empty list is turned into null here, so it falls through to the shared tail with
            // slotValues null. For example, [] gives text_slots mapped to null, while ["a", "b"]
            // gives a ValueList of two encoded elements.
            List list2 = !list.isEmpty() ? list : null;
            if (list2 != null) {
                // Pre-sized to the slot count, since exactly one encoded element is added per
                // slot.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    // Each slot is passed through JsonElementKt.encode before it is sent, so a slot
                    // that is not a String fails here with a ClassCastException.
                    arrayList.add(JsonElementKt.encode((String) it.next()));
                }
                // Indexes 11 to 15 are written on both return paths. A new key must be added to
                // both paths and the array length raised to match, or one path leaves an unfilled
                // null entry in the array passed to mapOf.
                slotValues = new ValueList(arrayList);
                pair2Arr[11] = new Pair("text_slots", slotValues);
                pair2Arr[12] = new Pair("host_status", this.hostStatus);
                pair2Arr[13] = new Pair("presentation", this.presentation);
                pair2Arr[14] = new Pair("day_index", this.dayIndex);
                pair2Arr[15] = new Pair("slot_phase", this.slotPhase);
                return MapsKt.mapOf(pair2Arr);
            }
        }
        // Reached when textSlots is null or empty; text_slots is then mapped to null.
        slotValues = null;
        pair2Arr[11] = new Pair("text_slots", slotValues);
        pair2Arr[12] = new Pair("host_status", this.hostStatus);
        pair2Arr[13] = new Pair("presentation", this.presentation);
        pair2Arr[14] = new Pair("day_index", this.dayIndex);
        pair2Arr[15] = new Pair("slot_phase", this.slotPhase);
        return MapsKt.mapOf(pair2Arr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TriggerAnalyticsContext)) return false;
        TriggerAnalyticsContext analyticsContext = (TriggerAnalyticsContext) obj;
        boolean b02 = Intrinsics.areEqual(this.trigger, analyticsContext.trigger);
        if (b02 == false) return false;
        boolean b03 = Intrinsics.areEqual(this.useCase, analyticsContext.useCase);
        if (b03 == false) return false;
        boolean b04 = Intrinsics.areEqual(this.placementId, analyticsContext.placementId);
        if (b04 == false) return false;
        boolean b05 = Intrinsics.areEqual(this.variantId, analyticsContext.variantId);
        if (b05 == false) return false;
        boolean b06 = Intrinsics.areEqual(this.experimentId, analyticsContext.experimentId);
        if (b06 == false) return false;
        boolean b07 = Intrinsics.areEqual(this.transactionId, analyticsContext.transactionId);
        if (b07 == false) return false;
        boolean b08 = Intrinsics.areEqual(this.campaignId, analyticsContext.campaignId);
        if (b08 == false) return false;
        boolean b09 = Intrinsics.areEqual(this.layout, analyticsContext.layout);
        if (b09 == false) return false;
        boolean b10 = Intrinsics.areEqual(this.servedLocale, analyticsContext.servedLocale);
        if (b10 == false) return false;
        boolean b11 = Intrinsics.areEqual(this.hostTrigger, analyticsContext.hostTrigger);
        if (b11 == false) return false;
        boolean b12 = Intrinsics.areEqual(this.step, analyticsContext.step);
        if (b12 == false) return false;
        boolean b13 = Intrinsics.areEqual(this.stepExperimentId, analyticsContext.stepExperimentId);
        if (b13 == false) return false;
        // List equality is used here, so an empty list and null are unequal even though both
        // produce a null text_slots entry in the map.
        boolean b14 = Intrinsics.areEqual(this.textSlots, analyticsContext.textSlots);
        if (b14 == false) return false;
        boolean b15 = Intrinsics.areEqual(this.hostStatus, analyticsContext.hostStatus);
        if (b15 == false) return false;
        boolean b16 = Intrinsics.areEqual(this.presentation, analyticsContext.presentation);
        if (b16 == false) return false;
        boolean b17 = Intrinsics.areEqual(this.dayIndex, analyticsContext.dayIndex);
        if (b17 == false) return false;
        return Intrinsics.areEqual(this.slotPhase, analyticsContext.slotPhase);
    }

    @Override
    public final int hashCode() {
        // This stays 0 when slotPhase is null, which becomes the contribution of the last field.
        int iC = 0;
        // The hash starts from trigger.hashCode() times 31, and useCase is combined through the
        // shared helper. Each later field adds 0 when null and then multiplies by 31. For example,
        // a null placementId leaves i1 equal to hashCode * 31.
        int hashCode = ComponentRenderersKt.combineHashWithString(this.trigger.hashCode() * 31, this.useCase);
        String string = this.placementId;
        int i1 = (hashCode + (string == null ? 0 : string.hashCode())) * 31;
        String string2 = this.variantId;
        int i2 = (i1 + (string2 == null ? 0 : string2.hashCode())) * 31;
        String string3 = this.experimentId;
        int i3 = (i2 + (string3 == null ? 0 : string3.hashCode())) * 31;
        String string4 = this.transactionId;
        int i4 = (i3 + (string4 == null ? 0 : string4.hashCode())) * 31;
        String string5 = this.campaignId;
        int i5 = (i4 + (string5 == null ? 0 : string5.hashCode())) * 31;
        String string6 = this.layout;
        int i6 = (i5 + (string6 == null ? 0 : string6.hashCode())) * 31;
        String string7 = this.servedLocale;
        int i7 = (i6 + (string7 == null ? 0 : string7.hashCode())) * 31;
        String string8 = this.hostTrigger;
        int i8 = (i7 + (string8 == null ? 0 : string8.hashCode())) * 31;
        String string9 = this.step;
        int i9 = (i8 + (string9 == null ? 0 : string9.hashCode())) * 31;
        String string10 = this.stepExperimentId;
        int i10 = (i9 + (string10 == null ? 0 : string10.hashCode())) * 31;
        List list = this.textSlots;
        int i11 = (i10 + (list == null ? 0 : list.hashCode())) * 31;
        String string11 = this.hostStatus;
        int i12 = (i11 + (string11 == null ? 0 : string11.hashCode())) * 31;
        String string12 = this.presentation;
        int i13 = (i12 + (string12 == null ? 0 : string12.hashCode())) * 31;
        Integer num = this.dayIndex;
        int i14 = (i13 + (num == null ? 0 : num.hashCode())) * 31;
        String string13 = this.slotPhase;
        if (string13 != null) iC = string13.hashCode();
        // The last field is added without a trailing multiply by 31.
        return i14 + iC;
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder();
        // Prints all seventeen fields in declaration order, including servedLocale, which the
        // analytics map leaves out.
        str.append("TriggerAnalyticsContext(trigger=");
        str.append(this.trigger);
        str.append(", useCase=");
        str.append(this.useCase);
        str.append(", placementId=");
        str.append(this.placementId);
        str.append(", variantId=");
        str.append(this.variantId);
        str.append(", experimentId=");
        str.append(this.experimentId);
        str.append(", transactionId=");
        str.append(this.transactionId);
        str.append(", campaignId=");
        str.append(this.campaignId);
        str.append(", layout=");
        str.append(this.layout);
        str.append(", servedLocale=");
        str.append(this.servedLocale);
        str.append(", hostTrigger=");
        str.append(this.hostTrigger);
        str.append(", step=");
        str.append(this.step);
        str.append(", stepExperimentId=");
        str.append(this.stepExperimentId);
        str.append(", textSlots=");
        str.append(this.textSlots);
        str.append(", hostStatus=");
        str.append(this.hostStatus);
        str.append(", presentation=");
        str.append(this.presentation);
        str.append(", dayIndex=");
        str.append(this.dayIndex);
        str.append(", slotPhase=");
        str.append(this.slotPhase);
        str.append(')');
        return str.toString();
    }
}
