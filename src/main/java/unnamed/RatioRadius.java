/*
 * Sizes a corner as a fraction of the shorter side of its bounds, and bases equality and hashing
 * on that ratio alone.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class RatioRadius implements CornerSizeProvider {
    public final float ratio;

    public RatioRadius(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public final float resolve(@NonNull RectF parentBounds) {
        // Example: ratio 0.5 on a 200 by 80 rect gives 80 * 0.5 = 40. Nothing clamps the result,
        // so empty bounds give 0.
        return Math.min(parentBounds.width(), parentBounds.height()) * ratio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RatioRadius)) {
            return false;
        }
        RatioRadius other = (RatioRadius) o;
        return ratio == other.ratio;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(ratio)});
    }
}
