/*
 * Holds parallel arrays of float keys and int outputs, and resamples them at new keys.
 * interpolateAll binary-searches each requested key. An exact match returns its stored output, and
 * a key outside the range clamps to the first or last output. A key between two stored keys blends
 * its two neighbours. The result is a new lookup over the requested keys.
 */
package unnamed;

import java.util.Arrays;

public final class InterpolatedLookup {
    /**
     * Must be sorted ascending and index-aligned with outputs, because binarySearch and the
     * neighbour lookups index both arrays together.
     */
    public final float[] keys;
    public final int[] outputs;

    public InterpolatedLookup(float[] keys, int[] outputs) {
        this.keys = keys;
        this.outputs = outputs;
    }

    /**
     * Copies in place as many entries as other has outputs, so both arrays here must be at least
     * that long.
     */
    public final void copyFrom(InterpolatedLookup other) {
        for (int i = 0; i < other.outputs.length; i++) {
            this.keys[i] = other.keys[i];
            this.outputs[i] = other.outputs[i];
        }
    }

    public final InterpolatedLookup interpolateAll(float[] targetKeys) {
        int[] resultOutputs = new int[targetKeys.length];
        int i = 0;
        int length = targetKeys.length;
        while (i < length) {
            float targetKey = targetKeys[i];
            int index = Arrays.binarySearch(this.keys, targetKey);
            int interpolatedValue;
            if (index >= 0) {
                interpolatedValue = this.outputs[index];
            } else {
                // On a miss, binarySearch returns -(insertionPoint) - 1, so this recovers the
                // insertion point. For example, keys [0, 1] and target 0.25 give -2, and the
                // insertion point is 1.
                int realIndex = index + 1;
                int positiveIndex = -realIndex;
                // An insertion point of 0 means the target lies below every key. One equal to the
                // length means it lies above every key. Both cases clamp instead of extrapolating.
                if (positiveIndex == 0) {
                    interpolatedValue = this.outputs[0];
                } else if (positiveIndex == this.outputs.length) {
                    int[] iArr = this.outputs;
                    interpolatedValue = iArr[iArr.length - 1];
                } else {
                    int prevIndex = positiveIndex - 1;
                    float prevKey = this.keys[prevIndex];
                    // With keys [0, 1] and target 0.25, prevKey is 0 and fraction is 0.25 / 1 =
                    // 0.25. ColorBlend.lerp then applies that fraction between outputs[0] and
                    // outputs[1].
                    float fraction = (targetKey - prevKey) / (this.keys[positiveIndex] - prevKey);
                    int prevValue = this.outputs[prevIndex];
                    int nextValue = this.outputs[positiveIndex];
                    interpolatedValue = ColorBlend.lerp(fraction, prevValue, nextValue);
                }
            }
            resultOutputs[i] = interpolatedValue;
            i++;
        }
        return new InterpolatedLookup(targetKeys, resultOutputs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || InterpolatedLookup.class != other.getClass()) {
            return false;
        }
        InterpolatedLookup that = (InterpolatedLookup) other;
        // Compares array contents, not references, which matches hashCode combining the content
        // hashes of both arrays.
        if (!Arrays.equals(this.keys, that.keys) || !Arrays.equals(this.outputs, that.outputs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(this.keys) * 31) + Arrays.hashCode(this.outputs);
    }
}
