/*
 * Zero-argument function whose every invoke asks SduiResourceLoader for
 * "floor_churn-intervention.json" again; nothing here caches the result, so each call repeats the
 * load.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloorChurnInterventionProvider extends Lambda implements Function0 {
    public static final FloorChurnInterventionProvider INSTANCE = new FloorChurnInterventionProvider(0);

    public FloorChurnInterventionProvider(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return SduiResourceLoader.loadResource("floor_churn-intervention.json");
    }
}
