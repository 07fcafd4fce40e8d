/*
 * A SafeParcelable with no fields. writeToParcel writes only an object header, and CREATOR is the
 * DefaultForceResendingTokenCreator used to read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "DefaultForceResendingTokenCreator")
public final class ForceResendingToken extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<ForceResendingToken> CREATOR = new DefaultForceResendingTokenCreator();

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // The position returned by beginObjectHeader lets finishObjectHeader write the header's
        // length; nothing is written between the two calls.
        int i = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.finishObjectHeader(dest, i);
    }
}
