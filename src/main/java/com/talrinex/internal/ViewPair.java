/*
 * Holds an EventDispatcher and a CacheStorage together in two final fields.
 */
package com.talrinex.internal;

public final class ViewPair {
    public final EventDispatcher primary;
    public final CacheStorage secondary;

    public ViewPair(EventDispatcher primary, CacheStorage secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
