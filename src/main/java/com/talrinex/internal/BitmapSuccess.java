/*
 * Value holder for a loaded bitmap that extends AbstractBase. Equality and hashing depend only on
 * the bitmap, so two holders of the same bitmap compare equal.
 */
package com.talrinex.internal;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapSuccess extends AbstractBase {

    public final Bitmap bitmap;

    public BitmapSuccess(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BitmapSuccess)) return false;
        BitmapSuccess other = (BitmapSuccess) o;
        return Intrinsics.areEqual(this.bitmap, other.bitmap);
    }

    @Override
    public int hashCode() {
        // A null bitmap makes this throw NullPointerException, even though equals accepts null.
        return bitmap.hashCode();
    }

    @Override
    public String toString() {
        return "Success(bitmap=" + bitmap + ")";
    }
}
