/*
 * Immutable presentation settings for a trigger: a display mode, a delay in milliseconds, four
 * optional Integer limits and an optional slot rule, with value equality, hashing and toString
 * over every field.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class TriggerPresentationLook {
    public final DisplayMode mode;
    public final long delayMs;
    public final Integer minDaysBetween;
    public final Integer dismissBackoffDays;
    public final Integer maxPerDay;
    public final Integer maxPerSession;
    public final TriggerSlotRule slot;

    /**
     * The default is INLINE with zero delay and every optional field null.
     */
    public static final TriggerPresentationLook defaultLook = new TriggerPresentationLook(DisplayMode.INLINE, 0L, null, null, null, null, null);

    /**
     * Nothing is validated, so a negative delay or limit is stored as given.
     */
    public TriggerPresentationLook(DisplayMode mode, long delayMs, Integer minDaysBetween, Integer dismissBackoffDays, Integer maxPerDay, Integer maxPerSession, TriggerSlotRule slot) {
        this.mode = mode;
        this.delayMs = delayMs;
        this.minDaysBetween = minDaysBetween;
        this.dismissBackoffDays = dismissBackoffDays;
        this.maxPerDay = maxPerDay;
        this.maxPerSession = maxPerSession;
        this.slot = slot;
    }


    /**
     * mode is compared by reference, delayMs by value, and the five nullable fields through
     * areEqual, where null equals only null.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TriggerPresentationLook) {
                TriggerPresentationLook triggerPresentationLook = (TriggerPresentationLook) obj;
                if (this.mode == triggerPresentationLook.mode && this.delayMs == triggerPresentationLook.delayMs && Intrinsics.areEqual(this.minDaysBetween, triggerPresentationLook.minDaysBetween) && Intrinsics.areEqual(this.dismissBackoffDays, triggerPresentationLook.dismissBackoffDays) && Intrinsics.areEqual(this.maxPerDay, triggerPresentationLook.maxPerDay) && Intrinsics.areEqual(this.maxPerSession, triggerPresentationLook.maxPerSession) && Intrinsics.areEqual(this.slot, triggerPresentationLook.slot)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    /**
     * With zero delay and all five nullable fields null, as in defaultLook, the result is
     * mode.hashCode() * 31^6, wrapping on int overflow; a delayMs of 1000 adds 1000 * 31^5.
     */
    public final int hashCode() {
        // Folds mode, then delayMs, then each nullable field, with null hashing as
        // 0.
        int hashCode = ((this.mode.hashCode() * 31 + Long.hashCode(this.delayMs)) * 31 + (this.minDaysBetween == null ? 0 : this.minDaysBetween.hashCode())) * 31;
        Integer num = this.dismissBackoffDays;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxPerDay;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.maxPerSession;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        TriggerSlotRule triggerSlotRule = this.slot;
        return hashCode4 + (triggerSlotRule != null ? triggerSlotRule.hashCode() : 0);
    }


    public final String toString() {
        // Null optional fields print as null, and mode prints through its own toString.
        return "TriggerPresentationLook(mode=" + this.mode + ", delayMs=" + this.delayMs + ", minDaysBetween=" + this.minDaysBetween + ", dismissBackoffDays=" + this.dismissBackoffDays + ", maxPerDay=" + this.maxPerDay + ", maxPerSession=" + this.maxPerSession + ", slot=" + this.slot + ")";
    }
}
