/*
 * Parcelable holder of multi-factor resolution data: phone and TOTP factor lists, a session, an
 * app name, and an optional credential and user. The constructor validates the required fields.
 * writeToParcel writes each field under the id of its SafeParcelable.Field annotation, and CREATOR
 * rebuilds an instance through the annotated constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.List;

@SafeParcelable.Class(creator = "DefaultMultiFactorResolverCreator")
public final class DefaultMultiFactorResolver extends MultiFactorResolverBase {
    public static final Parcelable.Creator<DefaultMultiFactorResolver> CREATOR = new DefaultMultiFactorResolverCreator();
    @SafeParcelable.Field(getter = "getPhoneMultiFactorInfoList", id = 1)
    public final List<PhoneMultiFactorInfo> phoneMultiFactorInfoList;
    @SafeParcelable.Field(getter = "getSession", id = 2)
    public final MultiFactorSession session;
    @SafeParcelable.Field(getter = "getFirebaseAppName", id = 3)
    public final String firebaseAppName;
    @SafeParcelable.Field(getter = "getDefaultOAuthCredential", id = 4)
    public final VerifyAssertionRequest defaultOAuthCredential;
    @SafeParcelable.Field(getter = "getReauthUser", id = 5)
    public final AuthUser reauthUser;
    @SafeParcelable.Field(getter = "getTotpMultiFactorInfoList", id = 6)
    public final List<TotpMultiFactorInfo> totpMultiFactorInfoList;

    /**
     * A null list or session throws NullPointerException, and a null or empty app name throws
     * IllegalArgumentException; only ids 4 and 5 may be null.
     */
    @SafeParcelable.Constructor
    public DefaultMultiFactorResolver(@SafeParcelable.Param(id = 1) ArrayList phoneInfos, @SafeParcelable.Param(id = 2) MultiFactorSession multiFactorSession, @SafeParcelable.Param(id = 3) String appName, @Nullable @SafeParcelable.Param(id = 4) VerifyAssertionRequest verifyAssertionRequest, @Nullable @SafeParcelable.Param(id = 5) AuthUser authUser, @SafeParcelable.Param(id = 6) ArrayList totpInfos) {
        this.phoneMultiFactorInfoList = Preconditions.checkNotNull(phoneInfos);
        this.session = Preconditions.checkNotNull(multiFactorSession);
        this.firebaseAppName = Preconditions.checkNotEmpty(appName);
        this.defaultOAuthCredential = verifyAssertionRequest;
        this.reauthUser = authUser;
        this.totpMultiFactorInfoList = Preconditions.checkNotNull(totpInfos);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position and finishObjectHeader uses it to patch in
        // the written length, so the two must bracket every field write.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The ids here must match the Field and Param ids; changing one side alone breaks reading.
        SafeParcelWriter.writeTypedList(parcel, 1, this.phoneMultiFactorInfoList, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.session, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.firebaseAppName, false);
        // With the final false, a null credential or user is skipped rather than written, so a
        // reader finds the field absent.
        SafeParcelWriter.writeParcelable(parcel, 4, this.defaultOAuthCredential, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.reauthUser, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 6, this.totpMultiFactorInfoList, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
