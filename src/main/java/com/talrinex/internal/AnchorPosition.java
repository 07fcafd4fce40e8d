/*
 * Immutable holder that pairs an origin bitmap with a float weight and a curve, stored as given
 * with no validation.
 */
package com.talrinex.internal;

import unnamed.BitmapImage2;
import unnamed.Curve;

public final class AnchorPosition {
    public final BitmapImage2 origin;
    public final float weight;
    public final Curve curve;

    public AnchorPosition(BitmapImage2 origin, float weight, Curve curve) {
        this.origin = origin;
        this.weight = weight;
        this.curve = curve;
    }
}
