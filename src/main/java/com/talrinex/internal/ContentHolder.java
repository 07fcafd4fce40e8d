/*
 * Mutable slot for one ClaimScreenContent, null until a caller assigns it.
 */
package com.talrinex.internal;

public final class ContentHolder {
    public ClaimScreenContent content;

    public ContentHolder() {
        this.content = null;
    }
}
