/*
 * Builds a MotionSpec from an animator resource or from a list of animators. For each property it
 * records the value holders and a MotionTiming with delay, duration, a normalized interpolator and
 * repeat settings. createFromResource inflates the resource and hands an AnimatorSet's children,
 * or the single animator, to createFromAnimators. Equality and hashing rest on the timings alone,
 * so specs with equal timings but different property values compare equal.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Holds the timings and property values of a set of {@link ObjectAnimator} objects, keyed by property name.
 */
public final class MotionSpec {
    /**
     * Both maps are keyed by ObjectAnimator property name and are filled together for each
     * animator.
     */
    public final KeyedMap<String, MotionTiming> timings = new KeyedMap<>();
    public final KeyedMap<String, PropertyValuesHolder[]> propertyValues = new KeyedMap<>();

    @Nullable
    public static MotionSpec createFromResource(final int id, @NonNull final Context context) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            if (animator instanceof AnimatorSet) {
                // Only the set's direct children are taken. A nested AnimatorSet among them is not
                // an ObjectAnimator and is rejected in createFromAnimators.
                return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                ArrayList<Animator> animators = new ArrayList<>();
                animators.add(animator);
                return createFromAnimators(animators);
            }
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
        }
        return null;
    }

    @NonNull
    public static MotionSpec createFromAnimators(@NonNull final ArrayList<Animator> animatorValues) {
        MotionSpec result = new MotionSpec();
        int i = 0;
        for (int count = animatorValues.size(); i < count; i++) {
            Animator anim = animatorValues.get(i);
            // Each animator must be an ObjectAnimator; otherwise ValidationUtils.throwWithMessage
            // is called with it and the prefix text.
            if (!(anim instanceof ObjectAnimator)) {
                ValidationUtils.throwWithMessage(anim, "Animator must be an ObjectAnimator: ");
                return null;
            }
            ObjectAnimator objectAnim = (ObjectAnimator) anim;
            result.propertyValues.put(objectAnim.getPropertyName(), objectAnim.getValues());
            String propertyName = objectAnim.getPropertyName();
            long startDelay = objectAnim.getStartDelay();
            long duration = objectAnim.getDuration();
            TimeInterpolator interpolator = objectAnim.getInterpolator();
            // A null or AccelerateDecelerateInterpolator becomes FOR_ACCELERATE_DECELERATE.
            // AccelerateInterpolator and DecelerateInterpolator instances map to their shared
            // defaults, and any other interpolator is kept.
            if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = InterpolatorDefaults.FOR_ACCELERATE;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = InterpolatorDefaults.FOR_DECELERATE;
                }
            } else {
                interpolator = InterpolatorDefaults.FOR_ACCELERATE_DECELERATE;
            }
            MotionTiming timing = new MotionTiming();
            // The repeat fields get defaults first and are then overwritten from the animator, so
            // the stored count and mode mirror it.
            timing.repeatCount = 0;
            timing.repeatMode = 1;
            timing.delay = startDelay;
            timing.duration = duration;
            timing.interpolator = interpolator;
            timing.repeatCount = objectAnim.getRepeatCount();
            timing.repeatMode = objectAnim.getRepeatMode();
            result.timings.put(propertyName, timing);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        MotionSpec that = (MotionSpec) obj;
        return timings.equals(that.timings);
    }

    @Override
    public final int hashCode() {
        return timings.hashCode();
    }

    @Override
    @NonNull
    public final String toString() {
        // The identity hash makes each instance's text distinct even when equals treats two specs
        // as the same.
        return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + timings + "}\n";
    }
}
