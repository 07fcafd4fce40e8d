/*
 * Interpolates integer keyframes linearly. The boxed start and end values are stored as ints on
 * the keyframe the first time they are read, and later calls reuse those ints.
 */
package unnamed;

import java.util.List;

public final class IntKeyframeAnimation extends KeyframeAnimationBase {
    @Override // KeyframeAnimationBase
    public final Object interpolate(KeyframeValue keyframeValue, float f) {
        Object startValue = keyframeValue.startValue;
        if (startValue != null) {
            Object endValue = keyframeValue.endValue;
            int end;
            // 784923401 marks a cached int value that has not been filled in yet
            if (endValue == null) {
                // With no end value, the end is taken to be the start, so every fraction returns
                // the start value.
                if (keyframeValue.startValueInt == 784923401) {
                    keyframeValue.startValueInt = (Integer) startValue;
                }
                end = keyframeValue.startValueInt;
            } else {
                if (keyframeValue.endValueInt == 784923401) {
                    keyframeValue.endValueInt = (Integer) endValue;
                }
                end = keyframeValue.endValueInt;
            }
            if (keyframeValue.startValueInt == 784923401) {
                keyframeValue.startValueInt = (Integer) startValue;
            }
            int start = keyframeValue.startValueInt;
            // The int cast truncates toward zero: start 10, end 20 and f 0.25 give 12.5, returned
            // as 12.
            return (int) (f * (end - start) + start);
        }
        // Only a null start value reaches here, and it is passed to EventTypes.throwIllegal with
        // this message.
        EventTypes.throwIllegal("Missing values for keyframe.");
        return null;
    }

    public IntKeyframeAnimation(List list) {
        super(list);
    }
}
