/*
 * A parcelable value object holding configuration options: an api key, a user id, who completes
 * purchases, the store, the verification mode, a settings object and four flags. equals compares
 * every field and hashCode mixes all of them in the same order. writeToParcel and the nested
 * Creator must write and read the fields in the same sequence, so that a round trip through a
 * Parcel rebuilds an equal object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SdkConfigurationState implements Parcelable {
	/**
	 * Android locates this static field by name when it rebuilds instances from a Parcel.
	 */
	public static final Parcelable.Creator<SdkConfigurationState> CREATOR = new Creator();
    public final String apiKey;
    /**
     * Of the reference fields, hashCode guards only this one against null. The api key, enums and
     * settings are dereferenced directly, so those must be non-null or hashCode throws.
     */
    public final String appUserId;
    public final PurchaseOwner purchasesAreCompletedBy;
    public final boolean showInAppMessagesAutomatically;
    public final StoreType store;
    public final boolean diagnosticsEnabled;
    public final VerificationMode verificationMode;
    public final DangerousSettings dangerousSettings;
    public final boolean pendingTransactionsForPrepaidPlansEnabled;

    public SdkConfigurationState(String apiKey, String appUserId, PurchaseOwner purchasesAreCompletedBy, boolean showInAppMessagesAutomatically, StoreType store, boolean diagnosticsEnabled, VerificationMode verificationMode, DangerousSettings dangerousSettings, boolean pendingTransactionsForPrepaidPlansEnabled) {
        this.apiKey = apiKey;
        this.appUserId = appUserId;
        this.purchasesAreCompletedBy = purchasesAreCompletedBy;
        this.showInAppMessagesAutomatically = showInAppMessagesAutomatically;
        this.store = store;
        this.diagnosticsEnabled = diagnosticsEnabled;
        this.verificationMode = verificationMode;
        this.dangerousSettings = dangerousSettings;
        this.pendingTransactionsForPrepaidPlansEnabled = pendingTransactionsForPrepaidPlansEnabled;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean apiKeyEquals = other instanceof SdkConfigurationState;
        if (!apiKeyEquals) {
            return false;
        }
        SdkConfigurationState sdkConfigurationState = (SdkConfigurationState) other;
        // Strings and the settings object are compared with a null-safe value check. The enum
        // fields below use identity, which suffices because each enum constant exists once.
        boolean apiKeyEquals2 = CompareUtils.equalsNullSafe(this.apiKey, sdkConfigurationState.apiKey);
        if (!apiKeyEquals2) {
            return false;
        }
        boolean appUserIdEquals = CompareUtils.equalsNullSafe(this.appUserId, sdkConfigurationState.appUserId);
        if (!appUserIdEquals) {
            return false;
        }
        PurchaseOwner purchaseOwner = this.purchasesAreCompletedBy;
        PurchaseOwner purchaseOwner2 = sdkConfigurationState.purchasesAreCompletedBy;
        if (purchaseOwner != purchaseOwner2) {
            return false;
        }
        boolean showInAppMessagesAutomatically = this.showInAppMessagesAutomatically;
        boolean showInAppMessagesAutomatically2 = sdkConfigurationState.showInAppMessagesAutomatically;
        if (showInAppMessagesAutomatically != showInAppMessagesAutomatically2) {
            return false;
        }
        StoreType storeType = this.store;
        StoreType storeType2 = sdkConfigurationState.store;
        if (storeType != storeType2) {
            return false;
        }
        boolean diagnosticsEnabled = this.diagnosticsEnabled;
        boolean diagnosticsEnabled2 = sdkConfigurationState.diagnosticsEnabled;
        if (diagnosticsEnabled != diagnosticsEnabled2) {
            return false;
        }
        VerificationMode verificationMode = this.verificationMode;
        VerificationMode verificationMode2 = sdkConfigurationState.verificationMode;
        if (verificationMode != verificationMode2) {
            return false;
        }
        boolean equalsNullSafe = CompareUtils.equalsNullSafe(this.dangerousSettings, sdkConfigurationState.dangerousSettings);
        if (!equalsNullSafe) {
            return false;
        }
        boolean pendingTransactionsForPrepaidPlansEnabled = this.pendingTransactionsForPrepaidPlansEnabled;
        boolean pendingTransactionsForPrepaidPlansEnabled2 = sdkConfigurationState.pendingTransactionsForPrepaidPlansEnabled;
        if (pendingTransactionsForPrepaidPlansEnabled != pendingTransactionsForPrepaidPlansEnabled2) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step computes h = h * 31 + next field's hash, in the same field order that equals
        // checks, so equal objects produce equal hashes.
        int i = this.apiKey.hashCode() * 31;
        String str = this.appUserId;
        // A null user id contributes 0.
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        int i3 = i2 + this.purchasesAreCompletedBy.hashCode();
        int i4 = i3 * 31;
        // The first two booleans are folded in through a helper. The last one uses
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        int i5 = HashUtils2.combineHash(i4, 31, this.showInAppMessagesAutomatically);
        i5 += this.store.hashCode();
        i5 *= 31;
        i5 = HashUtils2.combineHash(i5, 31, this.diagnosticsEnabled);
        i5 = (this.verificationMode.hashCode() + i5) * 31;
        i5 = (this.dangerousSettings.hashCode() + i5) * 31;
        i5 = i5 + Boolean.hashCode(this.pendingTransactionsForPrepaidPlansEnabled);
        return i5;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SdkConfigurationState(apiKey=");
        sb.append(this.apiKey);
        sb.append(", appUserId=");
        sb.append(this.appUserId);
        sb.append(", purchasesAreCompletedBy=");
        sb.append(this.purchasesAreCompletedBy);
        sb.append(", showInAppMessagesAutomatically=");
        sb.append(this.showInAppMessagesAutomatically);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", diagnosticsEnabled=");
        sb.append(this.diagnosticsEnabled);
        sb.append(", verificationMode=");
        sb.append(this.verificationMode);
        sb.append(", dangerousSettings=");
        sb.append(this.dangerousSettings);
        sb.append(", pendingTransactionsForPrepaidPlansEnabled=");
        sb.append(this.pendingTransactionsForPrepaidPlansEnabled);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The write order here is the wire format, and the Creator reads it back in exactly this
     * order, so adding, removing or moving a field needs the same change in both places. Enums
     * travel as their constant names and booleans as 1 or 0.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.apiKey);
        out.writeString(this.appUserId);
        out.writeString(this.purchasesAreCompletedBy.name());
        int i = this.showInAppMessagesAutomatically ? 1 : 0;
        out.writeInt(i);
        out.writeString(this.store.name());
        i = this.diagnosticsEnabled ? 1 : 0;
        out.writeInt(i);
        out.writeString(this.verificationMode.name());
        // Written as a nested parcelable together with its class name, so the reader can find the
        // class and rebuild it.
        out.writeParcelable(this.dangerousSettings, flags);
        i = this.pendingTransactionsForPrepaidPlansEnabled ? 1 : 0;
        out.writeInt(i);
    }

    /**
     * Rebuilds an instance by reading values in the sequence writeToParcel produced.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            String apiKey = parcel.readString();
            String appUserId = parcel.readString();
            // valueOf throws IllegalArgumentException if the written name matches no current
            // constant.
            PurchaseOwner purchaseOwner = PurchaseOwner.valueOf(parcel.readString());
            // Any nonzero int reads as true.
            boolean showInAppMessagesAutomatically = parcel.readInt() != 0;
            StoreType storeType = StoreType.valueOf(parcel.readString());
            boolean diagnosticsEnabled = parcel.readInt() != 0;
            VerificationMode verificationMode = VerificationMode.valueOf(parcel.readString());
            // Resolves the nested settings class through this class's loader.
            DangerousSettings dangerousSettings = (DangerousSettings) parcel.readParcelable(SdkConfigurationState.class.getClassLoader());
            boolean pendingTransactionsForPrepaidPlansEnabled = parcel.readInt() != 0;
            return new SdkConfigurationState(apiKey, appUserId, purchaseOwner, showInAppMessagesAutomatically, storeType, diagnosticsEnabled, verificationMode, dangerousSettings, pendingTransactionsForPrepaidPlansEnabled);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new SdkConfigurationState[size];
        }
    }
}
