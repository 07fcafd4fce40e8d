/*
 * A value holder for three optional texts (title, accent title and subtitle), with null-safe
 * equality, hashing and toString over all three.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SduiTextDefaults {
    public final String titleText;
    public final String accentTitleText;
    public final String subtitleText;

    public SduiTextDefaults() {
        // The no-argument form leaves all three texts null.
        this(null, null, null);
    }

    public SduiTextDefaults(String titleText, String accentTitleText, String subtitleText) {
        this.titleText = titleText;
        this.accentTitleText = accentTitleText;
        this.subtitleText = subtitleText;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SduiTextDefaults)) {
            return false;
        }
        SduiTextDefaults sduiTextDefaults = (SduiTextDefaults) obj;
        // areEqual treats two nulls as equal, so a null field matches only null.
        if (!Intrinsics.areEqual(this.titleText, sduiTextDefaults.titleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accentTitleText, sduiTextDefaults.accentTitleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleText, sduiTextDefaults.subtitleText)) {
            return false;
        }
        return true;
    }


    public final int hashCode() {
        String str = this.titleText;
        // Null fields hash as 0; a title "a" (hash 97) with the other two null gives 97 * 31 * 31
        // = 93217, and all three null gives 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.accentTitleText;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subtitleText;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }


    public final String toString() {
        // Null fields print as the text null.
        return "SduiTextDefaults(titleText=" + this.titleText + ", accentTitleText=" + this.accentTitleText + ", subtitleText=" + this.subtitleText + ")";
    }
}
