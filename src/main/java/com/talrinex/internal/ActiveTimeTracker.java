package com.talrinex.internal;

/* Accumulates the time between successive timestamps; a paused call resets the reference point. */
public final class ActiveTimeTracker {
    public Long lastTimestamp;
    public double accumulatedSeconds;

    public final void accumulate(long timestampMs, boolean paused) {
        Long prev = this.lastTimestamp;

        if (paused) {
            this.lastTimestamp = null;
            return;
        }

        // Timestamps that move backwards or stay equal add nothing, but they still become the new
        // reference point. Dividing by 1e6 gives seconds only if the inputs are in nanoseconds,
        // despite the Ms name; for example, a difference of 2,000,000 adds 0.002.
        if (prev != null && timestampMs > prev) {
            double dt = (double) (timestampMs - prev) / 1.0E6;
            this.accumulatedSeconds += dt;
        }

        this.lastTimestamp = timestampMs;
    }
}
