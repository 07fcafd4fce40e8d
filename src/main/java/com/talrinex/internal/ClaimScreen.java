/*
 * Value holder pairing claim screen content with an optional page, tagged as an SduiMarker, with
 * field-wise equality, hashing and a readable string form.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimScreen implements SduiMarker {
    public ClaimScreen(ClaimScreenContent content, ClaimScreenPage page) {
        this.content = content;
        this.page = page;
    }

    public final ClaimScreenContent content;
    public final ClaimScreenPage page;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ClaimScreen)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.content, ((ClaimScreen) other).content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, ((ClaimScreen) other).page)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Content is dereferenced directly, so hashing needs a non-null content and throws
        // NullPointerException otherwise, while equals compares it null-safely; a null page adds
        // 0.
        int result = this.content.hashCode();
        result = 31 * result + (this.page == null ? 0 : this.page.hashCode());
        return result;
    }

    public final String toString() {
        return "ClaimScreen(content=" + this.content + ", page=" + this.page + ")";
    }
}
