/*
 * Bitmap holder whose `c` drops the held bitmap before running the superclass `c`.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public abstract class RecyclableBitmapTarget extends fj5 {

    @Nullable
    public Bitmap bitmap;

    @Override
    public final void c() {
        // The reference is cleared before `super.c()` runs.
        bitmap = null;
        super.c();
    }
}
