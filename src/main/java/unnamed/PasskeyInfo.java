/*
 * Parcelable holder for a passkey's credential id, name and display name, built from JSON and
 * written as a safe-parcel record. writeToParcel uses the same ids, 1 to 3, as the field
 * annotations, so a change to one must be matched in the other. Every JSON entry must carry all
 * three keys.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.internal.firebase_auth_api.zzak;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SafeParcelable.Class(creator = "PasskeyInfoCreator")
public final class PasskeyInfo extends AbstractSafeParcelable {
    /**
     * CREATOR is the static field Android uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<PasskeyInfo> CREATOR = new TripleStringParcelCreator();
    @SafeParcelable.Field(getter = "getCredentialId", id = 1)
    public final String credentialId;
    @SafeParcelable.Field(getter = "getName", id = 2)
    public final String name;
    @SafeParcelable.Field(getter = "getDisplayName", id = 3)
    public final String displayName;

    @SafeParcelable.Constructor
    public PasskeyInfo(@SafeParcelable.Param(id = 1) String str, @SafeParcelable.Param(id = 2) String str2,
            @SafeParcelable.Param(id = 3) String str3) {
        this.credentialId = str;
        this.name = str2;
        this.displayName = str3;
    }

    public static zzah<PasskeyInfo> fromJsonArray(@Nullable JSONArray jSONArray) throws JSONException {
        // A null or empty array returns zzah.zzg() without building anything.
        if (jSONArray == null || jSONArray.length() == 0) {
            return zzah.zzg();
        }
        zzak builder = zzah.zzf();
        for (int i = 0; i < jSONArray.length(); i++) {
            // getJSONObject and getString throw JSONException on a non-object element or a missing
            // key, so one bad entry fails the whole array.
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            builder.zza(new PasskeyInfo(jSONObject.getString("credentialId"), jSONObject.getString("name"), jSONObject.getString("displayName")));
        }
        return builder.zza();
    }

    public static final PasskeyInfo fromJson(JSONObject jSONObject) throws JSONException {
        // Each getString throws JSONException if its key is absent.
        return new PasskeyInfo(jSONObject.getString("credentialId"), jSONObject.getString("name"), jSONObject.getString("displayName"));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The incoming flags argument is replaced by the header position, which finishObjectHeader
        // needs to close the record.
        i = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string is left out of the parcel rather than written as a null
        // marker.
        SafeParcelWriter.writeString(parcel, 1, this.credentialId, false);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeString(parcel, 3, this.displayName, false);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }
}
