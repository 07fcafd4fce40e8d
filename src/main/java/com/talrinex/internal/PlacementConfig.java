/*
 * Holder for placement settings: bounds, a ratio, a required label and tags, plus a progress
 * sampler that starts at 0.
 */
package com.talrinex.internal;

import java.util.Set;

import com.talrinex.internal.Sampler;

public final class PlacementConfig {
    public final SduiExit bounds;
    public final String label;
    public final Set tags;
    public final Sampler progress;
    public final double ratio;

    public PlacementConfig(SduiExit sduiExit, double d, String str, Set set) {
        // The label must be non-null; getClass throws NullPointerException otherwise.
        str.getClass();
        this.bounds = sduiExit;
        this.ratio = d;
        this.label = str;
        this.tags = set;
        this.progress = new Sampler(0.0d);
    }
}
