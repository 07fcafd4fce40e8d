/*
 * Holds a duration, delay and easing, and maps them into a new TweenSpecImpl regardless of the
 * converter given. Equality compares all three fields, with the easing compared null-safely.
 */
package unnamed;

public final class TweenSpecFactory<T> implements AnimationSpec<T> {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpecFactory(int i, int i2, Easing easing) {
        this.durationMillis = i;
        this.delayMillis = i2;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TweenSpecFactory)) {
            return false;
        }
        TweenSpecFactory tweenSpecFactory = (TweenSpecFactory) obj;
        return tweenSpecFactory.durationMillis == this.durationMillis && tweenSpecFactory.delayMillis == this.delayMillis && CompareUtils.equalsNullSafe(tweenSpecFactory.easing, this.easing);
    }

    @Override
    public final int hashCode() {
        // For example, duration 300 and delay 0 give (easingHash + 9300) * 31 + 0.
        return ((this.easing.hashCode() + (this.durationMillis * 31)) * 31) + this.delayMillis;
    }

    @Override
    public final ThresholdPolicy map(TwoWayConverter twoWayConverter) {
        // A fresh TweenSpecImpl is built on each call; the converter is not used.
        return new TweenSpecImpl<>(this.durationMillis, this.delayMillis, this.easing);
    }

    public TweenSpecFactory(int i, Easing easing, int i2) {
        // Mask bit 1 selects a 300 ms duration and bit 4 selects EasingHolder.DEFAULT, and the
        // delay is always 0. For example, mask 5 gives (300, 0, DEFAULT), while mask 0 keeps the
        // given duration and easing.
        this((i2 & 1) != 0 ? 300 : i, 0, (i2 & 4) != 0 ? EasingHolder.DEFAULT : easing);
    }
}
