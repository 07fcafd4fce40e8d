/*
 * Immutable pair of a ClaimScreenContent and a Marker2 page, marked as an SDUI node, with value
 * equality over both fields.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Browser implements SduiMarker {
    public final ClaimScreenContent content;

    public final Marker2 page;

    public Browser(ClaimScreenContent content, Marker2 page) {
        this.content = content;
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Browser)) return false;
        Browser o = (Browser) other;
        return Intrinsics.areEqual(this.content, o.content)
                && Intrinsics.areEqual(this.page, o.page);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so both are expected to be non-null.
        int result = content.hashCode();
        result = 31 * result + page.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Browser(content=" + content + ", page=" + page + ")";
    }
}
