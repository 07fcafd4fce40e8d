/*
 * Serializable value holding three optional strings, hours, minutes and seconds, with
 * field-by-field equals, hashCode and toString.
 */
package com.talrinex.internal;

import java.lang.StringBuilder;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final /* data */ class SduiCountdownUnits {
    public static final SduiPlaceholder Companion = new SduiPlaceholder();
    public final String hours;
    public final String minutes;
    public final String seconds;

    /**
     * Each mask bit marks one argument as present: 1 for hours, 2 for minutes and 4 for seconds. A
     * clear bit stores null even when a value was passed; for example, mask 5 keeps hours and
     * seconds and sets minutes to null.
     */
    public SduiCountdownUnits(String hours, String minutes, String seconds, int mask) {
        if ((mask & 1) == 0) {
            this.hours = null;
        } else {
            this.hours = hours;
        }
        if ((mask & 2) == 0) {
            this.minutes = null;
        } else {
            this.minutes = minutes;
        }
        if ((mask & 4) == 0) {
            this.seconds = null;
        } else {
            this.seconds = seconds;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SduiCountdownUnits)) {
            return false;
        }
        SduiCountdownUnits other = (SduiCountdownUnits) obj;
        // Null fields match null fields, so two all-null instances are equal.
        return Intrinsics.areEqual(this.hours, other.hours) && Intrinsics.areEqual(this.minutes, other.minutes) && Intrinsics.areEqual(this.seconds, other.seconds);
    }

    /**
     * Computes (h * 31 + m) * 31 + s, using 0 for null fields, so an all-null instance hashes to
     * 0; int overflow wraps silently.
     */
    public final int hashCode() {
        String hours = this.hours;
        int i = 0;
        int hashCode = (hours == null ? 0 : hours.hashCode()) * 31;
        String minutes = this.minutes;
        int hashCode2 = minutes == null ? 0 : minutes.hashCode();
        String seconds = this.seconds;
        if (seconds != null) {
            i = seconds.hashCode();
        }
        return ((hashCode + hashCode2) * 31) + i;
    }

    public final String toString() {
        String hours = this.hours;
        String minutes = this.minutes;
        String seconds = this.seconds;
        return new StringBuilder("SduiCountdownUnits(hours=").append(hours).append(", minutes=").append(minutes).append(", seconds=").append(seconds).append(")").toString();
    }
}
