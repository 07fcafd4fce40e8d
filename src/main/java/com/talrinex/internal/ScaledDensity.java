package com.talrinex.internal;

import unnamed.Density;

/**
 * Density that multiplies the delegate's density by a scale factor once at construction and passes
 * font scale and sp conversions straight to the delegate.
 */
public final class ScaledDensity implements Density {
    public final Density delegate;
    public final float scaledDensity;

    public ScaledDensity(float scaleFactor, Density delegate) {
        this.delegate = delegate;
        // Computed once, so later changes to the delegate's density are not seen; a delegate
        // density of 2.0 with factor 1.5 gives 3.0.
        scaledDensity = delegate.getDensity() * scaleFactor;
    }

    @Override
    public float spToDp(long j) {
        return delegate.spToDp(j);
    }

    @Override
    public float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public float getDensity() {
        return scaledDensity;
    }

    @Override
    public long spToTextUnit(float f) {
        return delegate.spToTextUnit(f);
    }
}
