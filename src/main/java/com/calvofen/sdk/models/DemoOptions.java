/*
 * Option bag whose only setting, spatial audio, is written through the nested Builder by way of a
 * private static helper. build returns the builder's single instance rather than a copy, so later
 * setter calls on the same builder still change options already built.
 */
package com.calvofen.sdk.models;

import androidx.annotation.NonNull;

public class DemoOptions {
    private boolean spatialAudio;

    private DemoOptions() {

    }

    public static class Builder {
        private final DemoOptions options = new DemoOptions();

        public Builder setSpatialAudio(boolean spatialAudio) {
            DemoOptions.applySpatialAudio(options, spatialAudio);
            return this;
        }

        @NonNull
        public DemoOptions build() {
            return options;
        }
    }

    private static void applySpatialAudio(DemoOptions options, boolean spatialAudio) {
        options.spatialAudio = spatialAudio;
    }

    public boolean isSpatialAudio() {
        return spatialAudio;
    }

}
