/*
 * A mutable holder of a count, a name and an optional millisecond time.
 */
package com.talrinex.internal;

public final class CachedEntry {
    public int count;

    public String name;

    public Long timeMillis;
}
