/*
 * Maps each slot state to the lower-case name sent over the wire; HIDDEN is the only one.
 */
package com.talrinex.internal;

/** What a trigger's inline slot shows while its look is presented; rawValue is the wire name. */
public enum WhilePresentedSlot {
    HIDDEN("hidden");

    public final String rawValue;

    WhilePresentedSlot(String rawValue) {
        this.rawValue = rawValue;
    }
}
