/*
 * Reads the source drawable, tint list and tint mode for an ImageView from styled XML attributes,
 * and re-tints its drawable when asked. loadFromAttributes runs at setup: it sets a drawable only
 * if the view has none and pushes any tint values into the view. applyImageTint later tints the
 * current drawable against the view's drawable state, using the imageTint field, which this class
 * never assigns itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class ImageViewTintHelper {
  @NonNull
  public final ImageView imageView;
  public TintSpec imageTint;
  public int imageTintMode;

  public ImageViewTintHelper(@NonNull ImageView imageView) {
    super();
    this.imageTintMode = 0;
    this.imageView = imageView;
  }

  /**
   * Does nothing when the view has no drawable or imageTint is null. Otherwise it tints using the
   * colors that match the view's current state flags.
   */
  public final void applyImageTint() {
    ImageView view = this.imageView;
    Drawable imageDrawable = view.getDrawable();
    if (imageDrawable != null) {
      DrawableFixes.fix(imageDrawable);
    }

    if (imageDrawable != null) {
      TintSpec imageTintList = this.imageTint;
      if (imageTintList != null) {
        DrawableTinting.tintDrawable(imageDrawable, imageTintList, view.getDrawableState());
      }
    }
  }


  public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    ImageView imageView = this.imageView;
    Context context = imageView.getContext();
    StyledAttributes attributes = StyledAttributes.obtain(context, attrs, Styleables.imageView, defStyleAttr);
    TypedArray typedArray = attributes.typedArray;
    ViewCompatState.saveAttributeData(imageView, imageView.getContext(), Styleables.imageView, attrs, attributes.typedArray, defStyleAttr);

    Drawable drawable;
    int srcResId;
    // The finally block recycles the styled attributes even if a lookup or a drawable load throws.
    try {
      drawable = imageView.getDrawable();
      if (drawable == null) {
        // A drawable already on the view takes precedence, so index 1 is read only when there is
        // none. A result of -1 means the attribute is absent and nothing is loaded.
        srcResId = typedArray.getResourceId(1, -1);
        if (srcResId != -1) {
          Context ctx = imageView.getContext();
          drawable = DrawableResolver.getDrawable(ctx, srcResId);
          if (drawable != null) {
            imageView.setImageDrawable(drawable);
          }
        }
      }

      if (drawable != null) {
        DrawableFixes.fix(drawable);
      }

      // Tint list and tint mode are each applied only when the attribute is present. An absent
      // attribute leaves the view's existing value untouched.
      if (typedArray.hasValue(2)) {
        ColorStateList colorStateList = attributes.getColorStateList(2);
        imageView.setImageTintList(colorStateList);
      }

      // The raw int, -1 if the value can't be read, goes to parseTintMode with null as its
      // fallback argument.
      if (typedArray.hasValue(3)) {
        PorterDuff.Mode mode = DrawableFixes.parseTintMode(typedArray.getInt(3, -1), null);
        imageView.setImageTintMode(mode);
      }
    } finally {
      attributes.recycle();
    }
  }
}
