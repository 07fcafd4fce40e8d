/*
 * Scores one way of splitting a length among small, medium and large items. The constructor fits
 * the small items within their bounds, then solves the large size from what is left, treating each
 * medium item as the mean of a small and a large one. It then nudges the medium and large sizes
 * apart and stores a cost. findBestArrangement builds one candidate per combination of counts and
 * keeps the cheapest.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * A candidate layout of small, medium and large items together with the cost of fitting it.
 */
public final class Arrangement2 {
    /**
     * Rank of the candidate. findBestArrangement assigns 1, 2, 3 in creation order, and the rank
     * multiplies the cost, so the same size error costs more for later candidates.
     */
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
            // Each small item grows by remaining / smallCount, capped at maxSmallSize. For
            // example, 110 space with targets 10 small x2, 20 medium x1 and 30 large x2 leaves 10,
            // so 5 is offered per item, but with max 12 only 2 is added, giving 12.
            this.smallSize = Math.min(remaining / smallCountF, maxSmallSize - clampedSmallSize) + clampedSmallSize;
        } else if (smallCount > 0 && remaining < 0.0f) {
            // Shrinking mirrors the growth case and stops at minSmallSize, so any deficit beyond
            // that is left to the large items.
            this.smallSize = Math.max(remaining / smallCountF, minSmallSize - clampedSmallSize) + clampedSmallSize;
        }
        int currentSmallCount = this.smallCount;
        float currentSmallSize = currentSmallCount > 0 ? this.smallSize : 0.0f;
        this.smallSize = currentSmallSize;
        int currentMediumCount = this.mediumCount;
        float mediumCountF = (float) currentMediumCount;
        float halfMediumCount = mediumCountF / 2.0f;
        // Solves smallCount*s + mediumCount*(s+L)/2 + largeCount*L = availableSpace for L. In the
        // example this is (110 - 2.5*12) / 2.5 = 32, and medium becomes (12+32)/2 = 22.
        float currentLargeSize = (availableSpace - ((currentSmallCount + halfMediumCount) * (currentSmallCount > 0 ? currentSmallSize : 0.0f))) / (halfMediumCount + largeCountF);
        this.largeSize = currentLargeSize;
        float averagedMediumSize = this.mediumSize = (currentSmallSize + currentLargeSize) / 2.0f;
        if (currentMediumCount > 0 && currentLargeSize != targetLargeSize) {
            // Move part of the large size difference into the medium items, at most a tenth of their size.
            float largeExcess = (targetLargeSize - currentLargeSize) * largeCountF;
            // The shift is capped at a tenth of the medium items' total size. In the example
            // largeExcess = (30-32)*2 = -4 and the cap is 22*0.1*1 = 2.2, so medium becomes 24.2
            // and large becomes 32 - 1.1 = 30.9.
            float shift = Math.min(Math.abs(largeExcess), averagedMediumSize * 0.1f * mediumCountF);
            float mediumSizeBefore = this.mediumSize;
            int mediumItems = this.mediumCount;
            if (largeExcess > 0.0f) {
                this.mediumSize = mediumSizeBefore - shift / mediumItems;
                this.largeSize = shift / largeCountF + this.largeSize;
            } else {
                this.mediumSize = shift / mediumItems + mediumSizeBefore;
                this.largeSize -= shift / largeCountF;
            }
        }
        float arrangementCost;
        // When all three kinds are present, the sizes must strictly rise from small to medium to
        // large, or the cost is Float.MAX_VALUE. The example passes with cost priority * |30 -
        // 30.9| = 0.9 * priority.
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
        Arrangement2 best = null;
        int priority = 1;
        for (int largeCount : largeCounts) {
            for (int mediumCount : mediumCounts) {
                for (int smallCount : smallCounts) {
                    Arrangement2 candidate = new Arrangement2(priority, targetSmallSize, minSmallSize, maxSmallSize, smallCount, targetMediumSize, mediumCount, targetLargeSize, largeCount, availableSpace);
                    // Strict < keeps the earliest candidate on ties. A zero cost can only appear
                    // while beating the current best, and it ends the search at once. Empty count
                    // arrays leave the result null.
                    if (best == null || candidate.cost < best.cost) {
                        if (candidate.cost == 0.0f) {
                            return candidate;
                        }
                        best = candidate;
                    }
                    priority++;
                }
            }
        }
        return best;
    }

    @Override
    @NonNull
    public final String toString() {
        return "Arrangement [priority=" + this.priority + ", smallCount=" + this.smallCount + ", smallSize=" + this.smallSize + ", mediumCount=" + this.mediumCount + ", mediumSize=" + this.mediumSize + ", largeCount=" + this.largeCount + ", largeSize=" + this.largeSize + ", cost=" + this.cost + "]";
    }
}
