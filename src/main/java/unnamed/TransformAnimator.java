/*
 * Builds and evaluates the 2D matrix for an animated transform. The constructor creates a keyframe
 * animation for each property present in the TransformProperties, and attachTo and addListeners
 * register them with a layer and an update listener. getMatrix reads their current values and
 * composes translation, rotation, skew, scale and anchor offset into one shared Matrix; a second
 * mode uses skewX, skewY and rotationZ, approximating those turns by cosine scaling with cached
 * cosines. getMatrixForProgress instead interpolates from identity by a progress fraction. Both
 * getters reset and return the same Matrix object, so callers must copy it before the next call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public final class TransformAnimator {
  public final Matrix matrix = new Matrix();
  @Nullable
  public final KeyframeAnimation<?, PointF> position;
  @Nullable
  public final KeyframeAnimation<ScalePair, ScalePair> scale;
  @Nullable
  public final KeyframeAnimation<Float, Float> rotation;
  @Nullable
  public final FloatKeyframeAnimation skew;
  @Nullable
  public final FloatKeyframeAnimation skewAngleAnimation;
  @Nullable
  public final FloatKeyframeAnimation rotationZ;
  @Nullable
  public final FloatKeyframeAnimation skewX;
  @Nullable
  public final FloatKeyframeAnimation skewY;
  /**
   * Scratch matrices and a nine-value buffer for the skew step; they are created only when a skew
   * animation exists and are null otherwise.
   */
  public final Matrix skewMatrixX;
  public final Matrix skewMatrixY;
  public final Matrix skewMatrix;
  public final float[] skewValues;
  /**
   * These hold the skewX, skewY and rotationZ values of the last cosine computation. NaN never
   * equals any float, so the first comparison always differs.
   */
  public float cachedRotation = Float.NaN;
  public float cachedSkew = Float.NaN;
  public float cachedSkewAngle = Float.NaN;
  /**
   * Cosines of the last skewX and skewY values; 1 means no foreshortening.
   */
  public float cosRotation = 1.0F;
  public float cosSkew = 1.0F;
  @Nullable
  public final KeyframeAnimation<PointF, PointF> anchorPoint;
  /**
   * Forces the cosine step on the next getMatrix call in the 3D mode; it starts true and is
   * cleared after each recompute.
   */
  public boolean dirty = true;
  public final boolean autoOrient;
  @Nullable
  public KeyframeAnimation<Integer, Integer> opacity;
  @Nullable
  public final KeyframeAnimation<?, Float> startOpacity;
  @Nullable
  public final KeyframeAnimation<?, Float> endOpacity;

  public TransformAnimator(TransformProperties transform) {
    // Each animation is created only when its property is present. Absent ones stay null, and
    // every later use checks for null before reading.
    anchorPoint = transform.anchorPoint == null ? null : transform.anchorPoint.createAnimation();
    position = transform.position == null ? null : transform.position.createAnimation();
    scale = transform.scale == null ? null : transform.scale.createAnimation();
    rotation = transform.rotation == null ? null : transform.rotation.createAnimation();
    skew = transform.skew == null ? null : transform.skew.createAnimation();
    autoOrient = transform.autoOrient;
    skewX = transform.skewX == null ? null : transform.skewX.createAnimation();
    skewY = transform.skewY == null ? null : transform.skewY.createAnimation();
    rotationZ = transform.rotationZ == null ? null : transform.rotationZ.createAnimation();
    // The scratch objects are allocated only together with skew, because only the skew step
    // touches them.
    if (skew != null) {
      skewMatrixX = new Matrix();
      skewMatrixY = new Matrix();
      skewMatrix = new Matrix();
      skewValues = new float[9];
    } else {
      skewMatrixX = null;
      skewMatrixY = null;
      skewMatrix = null;
      skewValues = null;
    }
    skewAngleAnimation = transform.skewAngle == null ? null : transform.skewAngle.createAnimation();

    if (transform.opacity != null) {
      opacity = transform.opacity.createAnimation();
    }
    if (transform.startOpacity != null) {
      startOpacity = transform.startOpacity.createAnimation();
    } else {
      startOpacity = null;
    }
    if (transform.endOpacity != null) {
      endOpacity = transform.endOpacity.createAnimation();
    } else {
      endOpacity = null;
    }
  }

  /**
   * Passes all twelve animations to the layer in a fixed order, including null entries for absent
   * properties.
   */
  public final void attachTo(AnimatedLayer layer) {
    layer.addAnimation(opacity);
    layer.addAnimation(startOpacity);
    layer.addAnimation(endOpacity);
    layer.addAnimation(anchorPoint);
    layer.addAnimation(position);
    layer.addAnimation(scale);
    layer.addAnimation(rotation);
    layer.addAnimation(skew);
    layer.addAnimation(skewAngleAnimation);
    layer.addAnimation(skewX);
    layer.addAnimation(skewY);
    layer.addAnimation(rotationZ);
  }

  /**
   * Registers the listener on each present animation. skewX, skewY and rotationZ also each get one
   * extra listener built from this animator.
   */
  public final void addListeners(KeyframeAnimation.AnimationListener listener) {
    if (opacity != null) {
      opacity.addUpdateListener(listener);
    }

    if (startOpacity != null) {
      startOpacity.addUpdateListener(listener);
    }
    if (endOpacity != null) {
      endOpacity.addUpdateListener(listener);
    }

    if (anchorPoint != null) {
      anchorPoint.addUpdateListener(listener);
    }

    if (position != null) {
      position.addUpdateListener(listener);
    }

    if (scale != null) {
      scale.addUpdateListener(listener);
    }

    if (rotation != null) {
      rotation.addUpdateListener(listener);
    }

    if (skew != null) {
      skew.addUpdateListener(listener);
    }

    if (skewAngleAnimation != null) {
      skewAngleAnimation.addUpdateListener(listener);
    }

    if (skewX != null) {
      skewX.addUpdateListener(listener);
      skewX.addUpdateListener(new InvalidationListener(this));
    }
    if (skewY != null) {
      skewY.addUpdateListener(listener);
      skewY.addUpdateListener(new CloseCallback(this));
    }
    if (rotationZ != null) {
      rotationZ.addUpdateListener(listener);
      rotationZ.addUpdateListener(new DismissListener(this));
    }
  }

  /**
   * Precondition: skewValues is non-null, which holds only when skew exists. Zeroing the buffer
   * keeps entries not set for the next matrix at zero.
   */
  public final void resetSkewValues() {
    for (int i = 0; i < 9; i++) {
      skewValues[i] = 0.0F;
    }
  }

  /**
   * Takes the 3D mode when skewX, skewY or rotationZ currently has a non-zero value, and the flat
   * mode otherwise. Every call pre-multiplies, so the step added last acts first on a point:
   * anchor offset, then scale, then cosine scaling, then rotation, then position.
   */
  public final Matrix getMatrix() {
    Matrix matrix = this.matrix;
    matrix.reset();

    KeyframeAnimation<ScalePair, ScalePair> scale = this.scale;
    KeyframeAnimation<?, PointF> position = this.position;
    KeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
    FloatKeyframeAnimation rotationZ = this.rotationZ;
    FloatKeyframeAnimation skewY = this.skewY;
    FloatKeyframeAnimation skewX = this.skewX;
    if ((skewX != null && skewX.getFloatValue() != 0) || (skewY != null && skewY.getFloatValue() != 0) || (rotationZ != null && rotationZ.getFloatValue() != 0)) {
      float rotX = skewX != null ? skewX.getFloatValue() : 0.0F;
      float rotY = skewY != null ? skewY.getFloatValue() : 0.0F;
      float rotZ = rotationZ != null ? rotationZ.getFloatValue() : 0.0F;
      // Recomputes the cosines only when dirty or when any of the three angles differs from its
      // cached value, so unchanged angles skip both cos calls.
      dirty = dirty || rotX != cachedRotation || rotY != cachedSkew || rotZ != cachedSkewAngle;
      if (dirty) {
        cachedRotation = rotX;
        cachedSkew = rotY;
        cachedSkewAngle = rotZ;
        if (rotX != 0.0F) {
          // Example: skewX of 60 gives cos 0.5, so the y axis is drawn at half height,
          // approximating a turn about the X axis.
          cosRotation = (float) Math.cos(Math.toRadians(rotX));
        } else {
          cosRotation = 1.0F;
        }
        if (rotY != 0.0F) {
          cosSkew = (float) Math.cos(Math.toRadians(rotY));
        } else {
          cosSkew = 1.0F;
        }
        dirty = false;
      }

      PointF anchor = anchorPoint == null ? null : anchorPoint.getValue();
      PointF pos = position == null ? null : position.getValue();
      ScalePair scaleVec = scale == null ? null : scale.getValue();
      float sx = scaleVec != null ? scaleVec.scaleX : 1.0F;
      float sy = scaleVec != null ? scaleVec.scaleY : 1.0F;
      float cosX = cosRotation;
      float cosY = cosSkew;

      Matrix m = matrix;
      // The matrix was already reset at the method start; m is the same object.
      m.reset();

      // 1. Translate to position
      if (pos != null && (pos.x != 0 || pos.y != 0)) {
        m.preTranslate(pos.x, pos.y);
      }

      // 2. Rotate around Z
      if (rotZ != 0.0F) {
        m.preRotate(rotZ);
      }

      // 3. Skew Y: scale X by its cosine
      if (rotY != 0.0F) {
        // skewY scales the x axis; for example, 90 degrees gives a cosine near 0 and collapses the
        // width.
        m.preScale(cosY, 1.0F);
      }

      // 4. Skew X: scale Y by its cosine
      if (rotX != 0.0F) {
        m.preScale(1.0F, cosX);
      }

      // 5. Scale
      if (sx != 1.0F || sy != 1.0F) {
        m.preScale(sx, sy);
      }

      // 6. Move the anchor point to the origin
      if (anchor != null && (anchor.x != 0 || anchor.y != 0)) {
        m.preTranslate(-anchor.x, -anchor.y);
      }

    } else {
      if (position != null) {
        PointF translation = position.getValue();
        if (translation != null && (translation.x != 0 || translation.y != 0)) {
          matrix.preTranslate(translation.x, translation.y);
        }
      }

      // With autoOrient, the rotation comes from the path tangent instead of the rotation
      // animation, and position's value must be non-null here.
      if (autoOrient) {
        if (position != null) {
          float progress = position.progress;
          PointF current = position.getValue();
          float currentX = current.x;
          float currentY = current.y;
          // Samples the position slightly ahead, then restores the progress so the animation is
          // not left moved. Example: current (0,0) and ahead (1,1) give atan2(1,1), which is 45
          // degrees.
          position.setProgress(progress + 0.0001F);
          PointF ahead = position.getValue();
          position.setProgress(progress);
          matrix.preRotate((float) Math.toDegrees(Math.atan2(ahead.y - currentY, ahead.x - currentX)));
        }
      } else if (rotation != null) {
        float rot;
        // A CallbackAnimation is read through getValue, and any other rotation is read through
        // getFloatValue.
        if (rotation instanceof CallbackAnimation) {
          rot = rotation.getValue();
        } else {
          rot = ((FloatKeyframeAnimation) rotation).getFloatValue();
        }
        if (rot != 0.0F) {
          matrix.preRotate(rot);
        }
      }
      // Builds three row-major 3x3 matrices. skewMatrixX holds the rotation [cos, sin; -sin, cos],
      // skewMatrixY holds a shear with tan at index 3 so that y gains tan times x, and skewMatrix
      // holds the opposite rotation.
      if (skew != null) {
        float angle = skewAngleAnimation == null ? 0.0F : skewAngleAnimation.getFloatValue();
        // Without a skew angle animation, cos 0 and sin 1 are used. This matches an angle of 0,
        // since -0 + 90 is 90 degrees, whose cosine is 0 and sine is 1.
        float cos = skewAngleAnimation == null ? 0.0F
                : (float) Math.cos(Math.toRadians((double) (-angle + 90.0F)));
        float sin = skewAngleAnimation == null ? 1.0F
                : (float) Math.sin(Math.toRadians((double) (-angle + 90.0F)));
        // Example: a skew of 45 degrees gives tan 1.
        float tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));

        resetSkewValues();
        float[] mValues = skewValues;
        mValues[0] = cos;
        mValues[1] = sin;
        mValues[3] = -sin;
        mValues[4] = cos;
        mValues[8] = 1.0F;
        skewMatrixX.setValues(mValues);
        resetSkewValues();
        mValues[0] = 1.0F;
        mValues[3] = tan;
        mValues[4] = 1.0F;
        mValues[8] = 1.0F;
        skewMatrixY.setValues(mValues);
        resetSkewValues();
        mValues[0] = cos;
        mValues[1] = -sin;
        mValues[3] = sin;
        mValues[4] = cos;
        mValues[8] = 1.0F;
        skewMatrix.setValues(mValues);
        // After the two preConcats, skewMatrix equals skewMatrix times skewMatrixY times
        // skewMatrixX: rotate, shear, then rotate back, so the shear acts along the direction set
        // by the angle. skewMatrixY is changed in place, so all three are rebuilt on every call.
        skewMatrixY.preConcat(skewMatrixX);
        skewMatrix.preConcat(skewMatrixY);
        matrix.preConcat(skewMatrix);
      }
      if (scale != null) {
        ScalePair scaleFactor = scale.getValue();
        // A scale of exactly 1 on both axes is skipped as identity.
        if (scaleFactor != null && (scaleFactor.scaleX != 1.0F || scaleFactor.scaleY != 1.0F)) {
          matrix.preScale(scaleFactor.scaleX, scaleFactor.scaleY);
        }
      }
      if (anchorPoint != null) {
        PointF anchor = anchorPoint.getValue();
        if (anchor != null && (anchor.x != 0 || anchor.y != 0)) {
          matrix.preTranslate(-anchor.x, -anchor.y);
        }
      }
    }
    return matrix;
  }

  /**
   * Interpolates from identity toward the current transform: progress 0 yields identity, and 1
   * yields the full values. Translation and angles scale linearly, while scale uses pow so the
   * factor grows geometrically; for example, scaleX 4 at progress 0.5 gives 2. Rotations pivot on
   * the anchor point instead of translating by it, and no anchor offset is applied.
   */
  public final Matrix getMatrixForProgress(float progress) {
    PointF translation = position == null ? null : position.getValue();
    ScalePair scaleFactor = scale == null ? null : scale.getValue();
    PointF anchor = anchorPoint == null ? null : anchorPoint.getValue();
    Matrix currentMatrix = matrix;
    currentMatrix.reset();

    if (translation != null) {
      currentMatrix.preTranslate(translation.x * progress, translation.y * progress);
    }

    float rotX = skewX != null ? skewX.getFloatValue() * progress : 0.0F;
    float rotY = skewY != null ? skewY.getFloatValue() * progress : 0.0F;
    float rotZ = rotationZ != null ? rotationZ.getFloatValue() * progress : 0.0F;

    // The flat rotation is used only when all three scaled 3D angles are zero, which always holds
    // at progress 0.
    if (rotX == 0.0F && rotY == 0.0F && rotZ == 0.0F) {
      if (rotation != null) {
        float angle = rotation.getValue().floatValue();
        currentMatrix.preRotate(
            (angle * progress),
            (anchor == null) ? 0.0F : anchor.x,
            (anchor == null) ? 0.0F : anchor.y
        );
      }
    } else {
      float cosX = rotX != 0.0F ? (float) Math.cos(Math.toRadians(rotX)) : 1.0F;
      float cosY = rotY != 0.0F ? (float) Math.cos(Math.toRadians(rotY)) : 1.0F;
      
      if (rotZ != 0.0F) {
        currentMatrix.preRotate(
            rotZ,
            (anchor == null) ? 0.0F : anchor.x,
            (anchor == null) ? 0.0F : anchor.y
        );
      }
      if (rotY != 0.0F) {
        currentMatrix.preScale(cosY, 1.0F);
      }
      if (rotX != 0.0F) {
        currentMatrix.preScale(1.0F, cosX);
      }
    }

    if (scaleFactor != null) {
      currentMatrix.preScale(
          (float) Math.pow(scaleFactor.scaleX, progress),
          (float) Math.pow(scaleFactor.scaleY, progress)
      );
    }

    return currentMatrix;
  }
}
