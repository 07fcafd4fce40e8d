package com.talrinex.internal;

/**
 * Holds a name and a flag.
 */
public final class StringFlagPair {


    public final String name;

    public final boolean enabled;

    public StringFlagPair(boolean z, String str) {
        this.name = str;
        this.enabled = z;
    }
}
