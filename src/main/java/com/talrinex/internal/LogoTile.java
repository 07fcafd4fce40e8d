/*
 * Immutable pair of a logo URL, which may be null, and an int color; equality and hashing use both
 * fields.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringConcat;

public final class LogoTile {
    public final int color;
    public final String logoUrl;

    public LogoTile(String str, int i) {
        this.logoUrl = str;
        this.color = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoTile)) {
            return false;
        }
        LogoTile logoTile = (LogoTile) obj;
        // Intrinsics.areEqual treats two null URLs as equal, so tiles that have no logo compare on
        // color alone.
        if (!Intrinsics.areEqual(this.logoUrl, logoTile.logoUrl)) {
            return false;
        }
        if (this.color != logoTile.color) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.logoUrl;
        // A null URL counts as 0, so a tile with a null URL and color 5 hashes to 5. A URL with
        // hash h and color 5 gives 31*h+5.
        return Integer.hashCode(this.color) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return StringConcat.concat(this.color, "LogoTile(logoUrl=", this.logoUrl, ", color=", ")");
    }
}
