/*
 * One-constant enum pairing the inline after-close choice with its wire name.
 */
package com.talrinex.internal;

/** What a trigger's inline slot shows after its presented look closes; rawValue is the wire name. */
public enum AfterCloseSlot {
    INLINE("inline");

    public final String rawValue;

    AfterCloseSlot(String rawValue) {
        this.rawValue = rawValue;
    }
}
