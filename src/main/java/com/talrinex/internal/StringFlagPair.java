/*
 * Immutable pair of a name and an enabled flag; note that the constructor takes the flag before
 * the name.
 */
package com.talrinex.internal;

public final class StringFlagPair {


    public final String name;

    public final boolean enabled;

    public StringFlagPair(boolean enabled, String name) {
        this.name = name;
        this.enabled = enabled;
    }
}
