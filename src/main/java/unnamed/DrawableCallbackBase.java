/*
 * Base for drawable callbacks: holds an animation callback and offers empty attach and detach
 * hooks for subclasses to override.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public abstract class DrawableCallbackBase {

    public DrawableAnimationCallback callback;

    public void onDrawableAttached(@NonNull Drawable drawable) {
    }

    public void onDrawableDetached(@NonNull Drawable drawable) {
    }
}
