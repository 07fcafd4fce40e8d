/*
 * Base for frame-driven animations of one float property of a target object, usually a View
 * through the static FloatProperty constants. On each frame, doAnimationFrame hands the elapsed
 * time to the subclass's updateValueAndVelocity, then writes mMaxValue, clamped to its range,
 * through the property and notifies update listeners. When the subclass reports completion, the
 * animation takes itself out of the thread's AnimationHandler and notifies end listeners. An
 * mLastFrameTime of 0 marks that no frame has been seen yet, and it goes back to 0 when the
 * animation ends.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class PhysicsAnimation<T extends PhysicsAnimation<T>> implements AnimationHandler.AnimationFrameCallback {
    public static final FloatProperty SCALE_X;
    public static final FloatProperty TRANSLATION_Y;
    public static final FloatProperty SCALE_Y;
    public static final FloatProperty ALPHA;
    public static final FloatProperty TRANSLATION_X;
    public static final FloatProperty ROTATION_X;
    public static final FloatProperty ROTATION;
    public static final FloatProperty ROTATION_Y;
    public final Object mObject;
    public final float mMinVisibleChange;
    public boolean mStartValueIsSet = false;
    public final ArrayList<UpdateListener> mUpdateListeners = new ArrayList<>();
    public final FloatProperty mProperty;
    public float mVelocity = 0.0f;
    /**
     * Lower bound used when clamping mMaxValue on each frame; it is fixed at -Float.MAX_VALUE.
     */
    public final float mMinValue = -Float.MAX_VALUE;
    public final ArrayList<EndListener> mEndListeners = new ArrayList<>();
    /**
     * 0 means no frame has been processed since the start or the last end.
     */
    public long mLastFrameTime = 0L;
    public float mMaxValue = Float.MAX_VALUE;

    public PhysicsAnimation(Object object, FloatProperty floatProperty) {
        this.mObject = object;
        this.mProperty = floatProperty;
        // The threshold is chosen by identity with the static properties. Rotations use 0.1, alpha
        // and both scales use 1/256 (0.00390625), and every other property, including translations
        // and custom ones, uses 1.0.
        if (floatProperty != ROTATION && floatProperty != ROTATION_X && floatProperty != ROTATION_Y) {
            if (floatProperty == ALPHA) {
                this.mMinVisibleChange = 0.00390625f;
                return;
            }
            if (floatProperty != SCALE_X && floatProperty != SCALE_Y) {
                this.mMinVisibleChange = 1.0f;
                return;
            }
            this.mMinVisibleChange = 0.00390625f;
            return;
        }
        this.mMinVisibleChange = 0.1f;
    }

    @Override
    public final boolean doAnimationFrame(long frameTime) {
        long lastFrameTime = this.mLastFrameTime;
        // On the first frame it records the time and writes the current value without advancing,
        // so the next frame has a real delta; it returns false.
        if (lastFrameTime == 0L) {
            this.mLastFrameTime = frameTime;
            this.setPropertyValue(this.mMaxValue);
            return false;
        }
        this.mLastFrameTime = frameTime;
        // For example, frames at 1000 and 1016 pass a delta of 16, in whatever unit frameTime
        // uses.
        boolean finished = this.updateValueAndVelocity(frameTime - lastFrameTime);
        // mMaxValue is clamped into [mMinValue, Float.MAX_VALUE] before it is written, so a value
        // pushed past either bound is pinned there.
        this.mMaxValue = Math.min(this.mMaxValue, Float.MAX_VALUE);
        this.mMaxValue = Math.max(this.mMaxValue, this.mMinValue);
        this.setPropertyValue(this.mMaxValue);
        if (finished) {
            // Cleanup happens before true is returned to the handler.
            this.endAnimationInternal(false);
        }
        return finished;
    }

    public final void endAnimationInternal(boolean canceled) {
        this.mStartValueIsSet = false;
        // The AnimationHandler of the calling thread is used, and one is created if that thread
        // has none yet.
        ThreadLocal<AnimationHandler> threadLocal = AnimationHandler.sThreadLocal;
        if (threadLocal.get() == null) {
            threadLocal.set(new AnimationHandler());
        }
        AnimationHandler handler = threadLocal.get();
        handler.delayedStartTimes.remove(this);
        ArrayList<AnimationHandler.AnimationFrameCallback> callbacks = handler.callbacks;
        int index = callbacks.indexOf(this);
        if (index >= 0) {
            // The callback slot is set to null rather than removed, which keeps the other
            // callbacks at their positions, and listDirty records that null slots now exist.
            callbacks.set(index, null);
            handler.listDirty = true;
        }
        // Resetting to 0 makes the next doAnimationFrame after a restart act as a first frame.
        this.mLastFrameTime = 0L;
        // Null entries are skipped while notifying. The size is read on each pass, so listeners
        // added during notification are called too.
        for (int i = 0; i < this.mEndListeners.size(); ++i) {
            if (this.mEndListeners.get(i) == null) continue;
            this.mEndListeners.get(i).onAnimationEnd();
        }
        int last = this.mEndListeners.size() - 1;
        // Null entries are removed afterwards, back to front, so each removal does not shift
        // indices still to be visited.
        for (int i = last; i >= 0; --i) {
            if (this.mEndListeners.get(i) != null) continue;
            this.mEndListeners.remove(i);
        }
    }

    public abstract boolean updateValueAndVelocity(long deltaTime);

    public final void setPropertyValue(float value) {
        this.mProperty.setValue(this.mObject, value);
        // Update listeners are notified only after the property is written; null entries are
        // skipped and then pruned back to front, as for end listeners.
        for (int i = 0; i < this.mUpdateListeners.size(); ++i) {
            if (this.mUpdateListeners.get(i) == null) continue;
            this.mUpdateListeners.get(i).onAnimationUpdate();
        }
        int last = this.mUpdateListeners.size() - 1;
        for (int i = last; i >= 0; --i) {
            if (this.mUpdateListeners.get(i) != null) continue;
            this.mUpdateListeners.remove(i);
        }
    }

    static {
        // Each constant casts the target to View, so it works only when mObject is a View; any
        // other target throws ClassCastException.
        TRANSLATION_Y = new FloatProperty(8) {

            @Override
            public final void setValue(Object view, float value) {
                ((View) view).setTranslationY(value);
            }

            @Override
            public final float getValue(Object view) {
                return ((View) view).getTranslationY();
            }
        };
        ROTATION = new FloatProperty(8) {

            @Override
            public final void setValue(Object view, float value) {
                ((View) view).setRotation(value);
            }

            @Override
            public final float getValue(Object view) {
                return ((View) view).getRotation();
            }
        };
        ROTATION_X = new FloatProperty(8) {

            @Override
            public final void setValue(Object view, float value) {
                ((View) view).setRotationX(value);
            }

            @Override
            public final float getValue(Object view) {
                return ((View) view).getRotationX();
            }
        };
        ROTATION_Y = new FloatProperty(8) {

            @Override
            public final void setValue(Object view, float value) {
                ((View) view).setRotationY(value);
            }

            @Override
            public final float getValue(Object view) {
                return ((View) view).getRotationY();
            }
        };
        TRANSLATION_X = new FloatProperty(8) {

            @Override
            public final void setValue(Object view, float value) {
                ((View) view).setTranslationX(value);
            }

            @Override
            public final float getValue(Object view) {
                return ((View) view).getTranslationX();
            }
        };
        SCALE_X = new FloatProperty(8) {

            @Override
            public final void setValue(Object view, float value) {
                ((View) view).setScaleX(value);
            }

            @Override
            public final float getValue(Object view) {
                return ((View) view).getScaleX();
            }
        };
        SCALE_Y = new FloatProperty(8) {

            @Override
            public final void setValue(Object view, float value) {
                ((View) view).setScaleY(value);
            }

            @Override
            public final float getValue(Object view) {
                return ((View) view).getScaleY();
            }
        };
        ALPHA = new FloatProperty(8) {

            @Override
            public final void setValue(Object view, float value) {
                ((View) view).setAlpha(value);
            }

            @Override
            public final float getValue(Object view) {
                return ((View) view).getAlpha();
            }
        };
    }

    public abstract static class FloatProperty
    extends BaseSpec {
        public FloatProperty(int kind) {
            super(kind);
        }
    }

    /**
     * A value and velocity pair with no behaviour of its own.
     */
    public static final class MassState {
        public float mValue;
        public float mVelocity;
    }

    public interface UpdateListener {
        void onAnimationUpdate();
    }

    public interface EndListener {
        void onAnimationEnd();
    }

}
