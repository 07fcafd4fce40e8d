/*
 * Static entry point that passes a context and resource id to the shared DrawableLoader instance,
 * returning its drawable, which may be null.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawableResolver {
    public static final DrawableResolver INSTANCE = new DrawableResolver();
    
    @Nullable
    public static Drawable getDrawable(@NonNull  final Context context, final int n) {
        return DrawableLoader.getInstance().loadDrawable(context, n);
    }
}
