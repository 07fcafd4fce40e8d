/*
 * Corner size that ignores the rectangle and always returns the value given at construction.
 * Equality compares that float, and hashing boxes it.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class FixedCornerSize implements Shape {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override // unnamed.Shape
    public final float getCornerSize(@NonNull RectF rectF) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        // Primitive == is used here: 0.0f and -0.0f compare equal, and two distinct NaN-sized
        // instances are not equal.
        return this.size == ((FixedCornerSize) obj).size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
