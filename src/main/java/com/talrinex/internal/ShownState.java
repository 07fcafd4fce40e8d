/*
 * Value wrapping one DisplayMode. Two instances are equal when their modes are the same reference,
 * and the hash is the mode's own hash, which keeps equals and hashCode consistent.
 */
package com.talrinex.internal;

public final class ShownState implements Marker4 {

    public final DisplayMode mode;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShownState) && this.mode == ((ShownState) obj).mode;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "Shown(mode=" + this.mode + ")";
    }

    public ShownState(DisplayMode displayMode) {
        this.mode = displayMode;
    }
}
