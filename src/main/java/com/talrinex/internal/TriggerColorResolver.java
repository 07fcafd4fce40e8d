package com.talrinex.internal;

/**
 * Relative-luminance sums for the trigger palette's contrast checks.
 */
public final class TriggerColorResolver {
    private TriggerColorResolver() {
    }

    /** `sum` plus the channel at bit `shift`, as linear light, times its weight. */
    public static double addWeightedChannel(int color, int shift, double weight, double sum) {
        return sum + ComponentRenderers.channelToLinear(color, shift) * weight;
    }
}
