/*
 * Abstract base for safe-parcelable items that must give a non-null label and a copy of
 * themselves.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableItem2 extends AbstractSafeParcelable {
    @NonNull
    public abstract String getLabel();

    @NonNull
    public abstract ParcelableItem2 copy();
}
