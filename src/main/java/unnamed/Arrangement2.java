package unnamed;

import androidx.annotation.NonNull;

/**
 * A candidate layout of small, medium and large items together with the cost of fitting it.
 */
public final class Arrangement2 {
    public final int priority;
    public float smallSize;
    public int smallCount;
    public float mediumSize;
    public int mediumCount;
    public float largeSize;
    public final int largeCount;
    public final float cost;

    public Arrangement2(int priority, float targetSmallSize, float minSmallSize, float maxSmallSize, int smallCount, float targetMediumSize, int mediumCount, float targetLargeSize, int largeCount, float availableSpace) {
        this.priority = priority;
        float clampedSmallSize = targetSmallSize < minSmallSize ? minSmallSize : targetSmallSize > maxSmallSize ? maxSmallSize : targetSmallSize;
        this.smallSize = clampedSmallSize;
        this.smallCount = smallCount;
        this.mediumSize = targetMediumSize;
        this.mediumCount = mediumCount;
        this.largeSize = targetLargeSize;
        this.largeCount = largeCount;
        float largeCountF = (float) largeCount;
        float smallCountF = (float) smallCount;
        // Space left over once every item has its target size.
        float remaining = availableSpace - ((clampedSmallSize * smallCountF) + ((targetMediumSize * mediumCount) + (targetLargeSize * largeCountF)));
        if (smallCount > 0 && remaining > 0.0f) {
            this.smallSize = Math.min(remaining / smallCountF, maxSmallSize - clampedSmallSize) + clampedSmallSize;
        } else if (smallCount > 0 && remaining < 0.0f) {
            this.smallSize = Math.max(remaining / smallCountF, minSmallSize - clampedSmallSize) + clampedSmallSize;
        }
        int i5 = this.smallCount;
        float f10 = i5 > 0 ? this.smallSize : 0.0f;
        this.smallSize = f10;
        int currentMediumCount = this.mediumCount;
        float f7 = (float) currentMediumCount;
        float halfMediumCount = f7 / 2.0f;
        float f11 = (availableSpace - ((i5 + halfMediumCount) * (i5 > 0 ? f10 : 0.0f))) / (halfMediumCount + largeCountF);
        this.largeSize = f11;
        float averagedMediumSize = this.mediumSize = (f10 + f11) / 2.0f;
        if (currentMediumCount > 0 && f11 != targetLargeSize) {
            // Move part of the large size difference into the medium items, at most a tenth of their size.
            float f12 = (targetLargeSize - f11) * largeCountF;
            float fMin = Math.min(Math.abs(f12), averagedMediumSize * 0.1f * f7);
            float f13 = this.mediumSize;
            int i6 = this.mediumCount;
            if (f12 > 0.0f) {
                this.mediumSize = f13 - fMin / i6;
                this.largeSize = fMin / largeCountF + this.largeSize;
            } else {
                this.mediumSize = fMin / i6 + f13;
                this.largeSize -= fMin / largeCountF;
            }
        }
        float arrangementCost;
        if (largeCount > 0 && this.smallCount > 0 && this.mediumCount > 0) {
            float currentMediumSize = this.mediumSize;
            if (this.largeSize > currentMediumSize && currentMediumSize > this.smallSize) {
                arrangementCost = priority * Math.abs(targetLargeSize - this.largeSize);
            } else {
                arrangementCost = Float.MAX_VALUE;
            }
        } else if (largeCount <= 0 || this.smallCount <= 0 || this.largeSize > this.smallSize) {
            arrangementCost = priority * Math.abs(targetLargeSize - this.largeSize);
        } else {
            arrangementCost = Float.MAX_VALUE;
        }
        this.cost = arrangementCost;
    }

    /**
     * Returns the arrangement with the lowest cost, stopping early on one with no cost at all.
     */
    public static Arrangement2 findBestArrangement(float availableSpace, float targetSmallSize, float minSmallSize, float maxSmallSize, int[] smallCounts, float targetMediumSize, int[] mediumCounts, float targetLargeSize, int[] largeCounts) {
        Arrangement2 arrangement2 = null;
        int i = 1;
        for (int i2 : largeCounts) {
            for (int i3 : mediumCounts) {
                for (int i4 : smallCounts) {
                    Arrangement2 arrangement22 = new Arrangement2(i, targetSmallSize, minSmallSize, maxSmallSize, i4, targetMediumSize, i3, targetLargeSize, i2, availableSpace);
                    if (arrangement2 == null || arrangement22.cost < arrangement2.cost) {
                        if (arrangement22.cost == 0.0f) {
                            return arrangement22;
                        }
                        arrangement2 = arrangement22;
                    }
                    i++;
                }
            }
        }
        return arrangement2;
    }

    @Override
    @NonNull
    public final String toString() {
        return "Arrangement [priority=" + this.priority + ", smallCount=" + this.smallCount + ", smallSize=" + this.smallSize + ", mediumCount=" + this.mediumCount + ", mediumSize=" + this.mediumSize + ", largeCount=" + this.largeCount + ", largeSize=" + this.largeSize + ", cost=" + this.cost + "]";
    }
}
