/*
 * Asks the captured finder for its nearest key on every call, so the result follows the finder's
 * current contents; a null finder yields null instead of failing.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceValueProvider extends Lambda implements Function0 {
    public final NearestEntryFinder source;

    public SourceValueProvider(NearestEntryFinder nearestEntryFinder) {
        super(0);
        this.source = nearestEntryFinder;
    }

    @Override
    public final Object invoke() {
        NearestEntryFinder nearestEntryFinder = this.source;
        if (nearestEntryFinder != null) {
            return nearestEntryFinder.findNearestKey();
        }
        return null;
    }
}
