/*
 * Parcelable credential holding one non-empty Play Games server auth code. It reports a fixed
 * provider label, copies itself by building a new instance with the same code, and writes the code
 * as field 1 of a SafeParcel object. CREATOR is the PlayGamesAuthCredentialCreator named in the
 * class annotation.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Credential containing a Google Play Games server auth code.
 */
@SafeParcelable.Class(creator = "PlayGamesAuthCredentialCreator")
public final class PlayGamesAuthCredential extends ParcelableItem2 {

    @NonNull
    public static final Parcelable.Creator<PlayGamesAuthCredential> CREATOR = new PlayGamesAuthCredentialCreator();

    @SafeParcelable.Field(id = 1, getter = "getServerAuthCode")
    public final String serverAuthCode;

    @SafeParcelable.Constructor
    public PlayGamesAuthCredential(@NonNull @SafeParcelable.Param(id = 1) String serverAuthCode) {
        // Preconditions.checkNotEmpty throws for a null or empty code, so every constructed
        // instance holds a non-empty one.
        this.serverAuthCode = Preconditions.checkNotEmpty(serverAuthCode);
    }

    @Override
    @NonNull
    public final String getLabel() {
        return "playgames.google.com";
    }

    @Override
    @NonNull
    public final ParcelableItem2 copy() {
        // The copy goes through the constructor, so the non-empty check runs again.
        return new PlayGamesAuthCredential(serverAuthCode);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // beginObjectHeader returns the position that finishObjectHeader needs to fill in the
        // object's length once field 1 is written; false asks writeString to write nothing for a
        // null value.
        int dataPosition = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, serverAuthCode, false);
        SafeParcelWriter.finishObjectHeader(dest, dataPosition);
    }
}
