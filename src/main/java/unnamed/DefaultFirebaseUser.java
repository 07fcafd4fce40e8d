/*
 * Holds a user's auth state and writes it to a Parcel field by field. applyUserInfos splits a
 * provider list into three parts: the full user-info list, a provider-id list without "firebase",
 * and a default entry that getUid and getProviderId read. Those getters therefore need it to have
 * run first, and the AppHandle constructor calls it. getTenantId and isAnonymous parse the cached
 * token, whose claims carry a "firebase" map. isAnonymous stores its answer in the anonymous
 * field, and writeToParcel fills that field through the same call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.zzahv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each Field id below is the id that writeToParcel writes the matching value under.
 */
@SafeParcelable.Class(creator = "DefaultFirebaseUserCreator")
public final class DefaultFirebaseUser extends SessionInfo2 {
    public static final Parcelable.Creator<DefaultFirebaseUser> CREATOR = new DefaultFirebaseUserCreator();
    @SafeParcelable.Field(getter = "getCachedTokenState", id = 1)
    public zzahv cachedTokenState;
    @SafeParcelable.Field(getter = "getDefaultAuthUserInfo", id = 2)
    public AuthUserInfo defaultAuthUserInfo;
    @SafeParcelable.Field(getter = "getFirebaseAppName", id = 3)
    public String firebaseAppName;
    @SafeParcelable.Field(getter = "getUserType", id = 4)
    public String userType;
    @SafeParcelable.Field(getter = "getUserInfos", id = 5)
    public ArrayList userInfos;
    @SafeParcelable.Field(getter = "getProviders", id = 6)
    public ArrayList providers;
    @SafeParcelable.Field(getter = "getCurrentVersion", id = 7)
    public String currentVersion;
    @SafeParcelable.Field(getter = "isAnonymous", id = 8)
    public Boolean anonymous;
    @SafeParcelable.Field(getter = "getMetadata", id = 9)
    public LongPairParcel metadata;
    @SafeParcelable.Field(getter = "isNewUser", id = 10)
    public boolean newUser;
    @SafeParcelable.Field(getter = "getDefaultOAuthCredential", id = 11)
    public OAuthCredentialData defaultOAuthCredential;
    @SafeParcelable.Field(getter = "getMultiFactorInfoList", id = 12)
    public MultiFactorList multiFactorInfoList;
    @SafeParcelable.Field(getter = "getEnrolledPasskeys", id = 13)
    public List<PasskeyInfo> enrolledPasskeys;

    @SafeParcelable.Constructor
    public DefaultFirebaseUser() {
        throw null;
    }

    /**
     * Leaves every field at its default (null or false), so getUid and getProviderId fail until
     * applyUserInfos has run.
     */
    public DefaultFirebaseUser(int ignored) {
    }

    /**
     * The app must be non-null. The list goes through applyUserInfos, so it needs at least one
     * entry.
     */
    public DefaultFirebaseUser(AppHandle app, ArrayList arrayList) {
        Preconditions.checkNotNull(app);
        app.ensureReady();
        this.firebaseAppName = app.name;
        this.userType = "com.google.firebase.auth.internal.DefaultFirebaseUser";
        this.currentVersion = "2";
        applyUserInfos(arrayList);
    }

    @Override
    public final UserMultiFactor getMultiFactor() {
        return new UserMultiFactor(this);
    }

    @Override
    @NonNull
    public final List<? extends ProviderInfo> getProviderData() {
        return this.userInfos;
    }

    @Override
    @Nullable
    public final String getTenantId() {
        // Returns the "tenant" value from the token's "firebase" claim map. The result is null
        // when there is no cached token, no token string, or no such map.
        zzahv zzahvVar = this.cachedTokenState;
        if (zzahvVar != null && zzahvVar.zzc() != null) {
            Map map = (Map) TokenParser.parse(this.cachedTokenState.zzc()).claims.get("firebase");
            if (map != null) {
                return (String) map.get("tenant");
            }
        }
        return null;
    }

    @Override
    @NonNull
    public final String getUid() {
        return this.defaultAuthUserInfo.uid;
    }

    @Override
    public final boolean isAnonymous() {
        String str;
        Boolean bool = this.anonymous;
        // Only a cached FALSE is kept. A null or TRUE value is recomputed on every call, so a
        // later token or provider change can still turn it false.
        if (bool == null || bool.booleanValue()) {
            zzahv zzahvVar = this.cachedTokenState;
            if (zzahvVar != null) {
                Map map = (Map) TokenParser.parse(zzahvVar.zzc()).claims.get("firebase");
                if (map != null) {
                    str = (String) map.get("sign_in_provider");
                } else {
                    str = null;
                }
            } else {
                // With no token the provider string is empty, which counts as not "custom".
                str = "";
            }
            // Anonymous means at most one user info and a sign-in provider other than "custom".
            // For example, one info with provider "anonymous" gives true, while "custom" or two
            // infos give false.
            this.anonymous = Boolean.valueOf(this.userInfos.size() <= 1 && (str == null || !str.equals("custom")));
        }
        return this.anonymous.booleanValue();
    }

    @Override
    @NonNull
    public final AppHandle getApp() {
        // Looks the app up again by the stored name, so only the name has to go into the parcel.
        return AppHandle.forName(this.firebaseAppName);
    }

    @Override
    @NonNull
    public final synchronized DefaultFirebaseUser applyUserInfos(List list) {
        Preconditions.checkNotNull(list);
        this.userInfos = new ArrayList(list.size());
        this.providers = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ProviderInfo info = (ProviderInfo) list.get(i);
            if (info.getProviderId().equals("firebase")) {
                this.defaultAuthUserInfo = (AuthUserInfo) info;
            } else {
                this.providers.add(info.getProviderId());
            }
            this.userInfos.add((AuthUserInfo) info);
        }
        if (this.defaultAuthUserInfo == null) {
            this.defaultAuthUserInfo = (AuthUserInfo) this.userInfos.get(0);
        }
        return this;
    }

    @Override
    public final void setCachedTokenState(zzahv zzahvVar) {
        // Null is rejected, so zzd and zze can dereference the field once this has run.
        this.cachedTokenState = (zzahv) Preconditions.checkNotNull(zzahvVar);
    }

    @Override
    public final DefaultFirebaseUser markNotAnonymous() {
        // Pinning FALSE stops isAnonymous from recomputing the value.
        this.anonymous = Boolean.FALSE;
        return this;
    }

    @Override
    public final void setEnrolledPasskeys(List<PasskeyInfo> list) {
        // A null list is stored as an empty list, so getEnrolledPasskeys and writeTypedList always
        // see a list after this call.
        if (list == null) {
            list = new ArrayList<>();
        }
        this.enrolledPasskeys = list;
    }

    @Override
    @NonNull
    public final zzahv getCachedTokenState() {
        return this.cachedTokenState;
    }

    @Override
    public final void setMultiFactorInfo(ArrayList arrayList) {
        MultiFactorList factorList;
        // Empty input clears the multi-factor info to null instead of an empty holder. Otherwise
        // phone and TOTP factors are sorted into two lists, and any other type is dropped.
        if (arrayList.isEmpty()) {
            factorList = null;
        } else {
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                JsonParcelable jsonParcelable = (JsonParcelable) it.next();
                if (jsonParcelable instanceof PhoneFactor) {
                    PhoneFactor phoneFactor = (PhoneFactor) jsonParcelable;
                    arrayList2.add(phoneFactor);
                } else if (jsonParcelable instanceof TotpFactor) {
                    TotpFactor totpFactor = (TotpFactor) jsonParcelable;
                    arrayList3.add(totpFactor);
                }
            }
            factorList = new MultiFactorList(arrayList2, arrayList3);
        }
        this.multiFactorInfoList = factorList;
    }

    @Override
    public final List<PasskeyInfo> getEnrolledPasskeys() {
        return this.enrolledPasskeys;
    }

    @Override
    @NonNull
    public final String getProviderId() {
        return this.defaultAuthUserInfo.providerId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.cachedTokenState, i, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.defaultAuthUserInfo, i, false);
        SafeParcelWriter.writeString(parcel, 3, this.firebaseAppName, false);
        SafeParcelWriter.writeString(parcel, 4, this.userType, false);
        SafeParcelWriter.writeTypedList(parcel, 5, this.userInfos, false);
        SafeParcelWriter.writeStringList(parcel, 6, this.providers, false);
        SafeParcelWriter.writeString(parcel, 7, this.currentVersion, false);
        // Calling isAnonymous instead of reading the field writes a computed value and caches it
        // as a side effect.
        SafeParcelWriter.writeBooleanObject(parcel, 8, isAnonymous(), false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.metadata, i, false);
        SafeParcelWriter.writeBoolean(parcel, 10, this.newUser);
        SafeParcelWriter.writeParcelable(parcel, 11, this.defaultOAuthCredential, i, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.multiFactorInfoList, i, false);
        SafeParcelWriter.writeTypedList(parcel, 13, this.enrolledPasskeys, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    @NonNull
    public final String zzd() {
        // Returns zzc() of the cached token, the same string that getTenantId parses. This fails
        // if no token state has been set.
        return this.cachedTokenState.zzc();
    }

    @Override
    @NonNull
    public final String zze() {
        return this.cachedTokenState.zzf();
    }

    @Override
    @Nullable
    public final List<String> zzg() {
        return this.providers;
    }
}
