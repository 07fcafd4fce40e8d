/*
 * Value type of three optional strings, accent color, mode and app icon URL, with equality,
 * hashing and a text form over all three, any of which may be null.
 */
package com.talrinex.internal;

import java.lang.StringBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class TriggerPortalTheme {
    public final String accentColor;
    public final String mode;
    public final String appIconUrl;

    public TriggerPortalTheme(String accentColor, String mode, String appIconUrl) {
        this.accentColor = accentColor;
        this.mode = mode;
        this.appIconUrl = appIconUrl;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TriggerPortalTheme)) {
            return false;
        }
        TriggerPortalTheme triggerPortalTheme2 = (TriggerPortalTheme)object;
        // Compares the three fields in order; two nulls in the same field count as equal.
        return Intrinsics.areEqual(this.accentColor, triggerPortalTheme2.accentColor) && Intrinsics.areEqual(this.mode, triggerPortalTheme2.mode) && Intrinsics.areEqual(this.appIconUrl, triggerPortalTheme2.appIconUrl);
    }

    /**
     * A null field adds 0; with only mode set to hash m the result is m × 31, and with all three
     * null it is 0.
     */
    public int hashCode() {
        String string = this.accentColor;
        int n = 0;
        int n3 = string == null ? 0 : string.hashCode();
        String string2 = this.mode;
        int n4 = string2 == null ? 0 : string2.hashCode();
        String string3 = this.appIconUrl;
        if (string3 != null) {
            n = string3.hashCode();
        }
        return (n3 * 31 + n4) * 31 + n;
    }

    public String toString() {
        // Null fields appear as "null" in the printed text.
        return new StringBuilder("TriggerPortalTheme(accentColor=").append(this.accentColor).append(", mode=").append(this.mode).append(", appIconUrl=").append(this.appIconUrl).append(")").toString();
    }
}
