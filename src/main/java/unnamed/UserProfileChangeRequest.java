/*
 * Parcelable profile update request that holds an optional display name, an optional photo URL
 * string and two removal flags. It is written in the SafeParcelable format, with field id 1
 * reserved.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "UserProfileChangeRequestCreator")
@SafeParcelable.Reserved(1)
public final class UserProfileChangeRequest extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<UserProfileChangeRequest> CREATOR = new UserProfileChangeRequestCreator();
    @Nullable
    @SafeParcelable.Field(getter = "getDisplayName", id = 2)
    public String displayName;
    @Nullable
    @SafeParcelable.Field(getter = "getPhotoUrl", id = 3)
    public String photoUrl;
    @SafeParcelable.Field(getter = "shouldRemoveDisplayName", id = 4)
    public boolean shouldRemoveDisplayName;
    @SafeParcelable.Field(getter = "shouldRemovePhotoUri", id = 5)
    public boolean shouldRemovePhotoUri;
    /**
     * This field has no field id, so writeToParcel never writes it and it is not carried through a
     * parcel.
     */
    @Nullable
    public Uri photoUri;

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Fields are written between beginObjectHeader and finishObjectHeader, which records the
        // total length. Because writeNull is false, a null string is left out rather than written
        // as null.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.displayName, false);
        SafeParcelWriter.writeString(parcel, 3, this.photoUrl, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.shouldRemoveDisplayName);
        SafeParcelWriter.writeBoolean(parcel, 5, this.shouldRemovePhotoUri);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
