package com.talrinex.internal;

/** An action paired with a delay in seconds. */
public final class SduiAfter {
    /**
     * A double, so fractional delays such as 0.5 are allowed.
     */
    public final double seconds;
    public final SduiAction action;

    public SduiAfter(double seconds, SduiAction action) {
        this.seconds = seconds;
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SduiAfter)) return false;
        SduiAfter other = (SduiAfter) o;
        // Double.compare makes NaN equal to itself and treats 0.0 and -0.0 as different, which
        // matches Double.hashCode.
        return Double.compare(seconds, other.seconds) == 0 && action.equals(other.action);
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(seconds);
        result = 31 * result + action.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SduiAfter(seconds=" + seconds + ", action=" + action + ")";
    }
}
