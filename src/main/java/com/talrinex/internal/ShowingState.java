package com.talrinex.internal;

/**
 * State holding the trigger presentation currently shown; equality, hash code and toString all
 * come from that presentation, so two instances wrapping equal presentations are equal.
 */
public final class ShowingState implements Marker3 {

    public final TriggerPresentation presentation;

    public ShowingState(TriggerPresentation presentation) {
        this.presentation = presentation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowingState)) {
            return false;
        }
        return this.presentation.equals(((ShowingState) obj).presentation);
    }

    @Override
    public final int hashCode() {
        return this.presentation.hashCode();
    }

    @Override
    public final String toString() {
        return "Showing(presentation=" + this.presentation + ")";
    }
}
