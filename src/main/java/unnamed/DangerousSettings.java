/*
 * Holds six boolean switches as an immutable value that can travel through an Android Parcel.
 * Instances compare and hash field by field. writeToParcel and the nested creator move the flags
 * as ints in one fixed order, so an instance read back equals the one written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DangerousSettings implements Parcelable {

    /**
     * Parcelable lookup goes through this static CREATOR field, which rebuilds instances with
     * DangerousSettingsCreator.
     */
    public static final Parcelable.Creator<DangerousSettings> CREATOR = new DangerousSettingsCreator();
    public final boolean autoSyncPurchases;
    public final boolean customEntitlementComputation;
    public final boolean uiPreviewMode;
    public final boolean applyObfuscatedAccountIdToSubscriptionChanges;
    public final boolean usesRemoteConfigApiSources;
    public final boolean allowTestStoreInReleaseBuild;

    public DangerousSettings(boolean autoSyncPurchases, boolean customEntitlementComputation, boolean uiPreviewMode, boolean applyObfuscatedAccountIdToSubscriptionChanges, boolean usesRemoteConfigApiSources, boolean allowTestStoreInReleaseBuild) {
        this.autoSyncPurchases = autoSyncPurchases;
        this.customEntitlementComputation = customEntitlementComputation;
        this.uiPreviewMode = uiPreviewMode;
        this.applyObfuscatedAccountIdToSubscriptionChanges = applyObfuscatedAccountIdToSubscriptionChanges;
        this.usesRemoteConfigApiSources = usesRemoteConfigApiSources;
        this.allowTestStoreInReleaseBuild = allowTestStoreInReleaseBuild;
    }

    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public String toString() {
        // The label printed for usesRemoteConfigApiSources is spelled usesRemoteConfigAPISources,
        // so the text differs from the field name in case.
        return "DangerousSettings(autoSyncPurchases=" + this.autoSyncPurchases + ", customEntitlementComputation=" + this.customEntitlementComputation + ", uiPreviewMode=" + this.uiPreviewMode + ", applyObfuscatedAccountIdToSubscriptionChanges=" + this.applyObfuscatedAccountIdToSubscriptionChanges + ", usesRemoteConfigAPISources=" + this.usesRemoteConfigApiSources + ", allowTestStoreInReleaseBuild=" + this.allowTestStoreInReleaseBuild + ')';
    }

    public int hashCode() {
        // Folds the six flags in declaration order with the factor 31, so instances that are equal
        // under equals always hash alike.
        return (((((((((Boolean.hashCode(this.autoSyncPurchases) * 31) + Boolean.hashCode(this.customEntitlementComputation)) * 31) + Boolean.hashCode(this.uiPreviewMode)) * 31) + Boolean.hashCode(this.applyObfuscatedAccountIdToSubscriptionChanges)) * 31) + Boolean.hashCode(this.usesRemoteConfigApiSources)) * 31) + Boolean.hashCode(this.allowTestStoreInReleaseBuild);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DangerousSettings)) {
            return false;
        }
        DangerousSettings dangerousSettings = (DangerousSettings) obj;
        return this.autoSyncPurchases == dangerousSettings.autoSyncPurchases && this.customEntitlementComputation == dangerousSettings.customEntitlementComputation && this.uiPreviewMode == dangerousSettings.uiPreviewMode && this.applyObfuscatedAccountIdToSubscriptionChanges == dangerousSettings.applyObfuscatedAccountIdToSubscriptionChanges && this.usesRemoteConfigApiSources == dangerousSettings.usesRemoteConfigApiSources && this.allowTestStoreInReleaseBuild == dangerousSettings.allowTestStoreInReleaseBuild;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Each flag is written as 1 or 0. The order here must match the read order in
        // createFromParcel, because a Parcel carries no field names.
        parcel.writeInt(this.autoSyncPurchases ? 1 : 0);
        parcel.writeInt(this.customEntitlementComputation ? 1 : 0);
        parcel.writeInt(this.uiPreviewMode ? 1 : 0);
        parcel.writeInt(this.applyObfuscatedAccountIdToSubscriptionChanges ? 1 : 0);
        parcel.writeInt(this.usesRemoteConfigApiSources ? 1 : 0);
        parcel.writeInt(this.allowTestStoreInReleaseBuild ? 1 : 0);
    }

    public DangerousSettings() {
        // Defaults: autoSyncPurchases on, the other five flags off.
        this(true, false, false, false, false, false);
    }

    public static final class DangerousSettingsCreator implements Parcelable.Creator {

        public Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the six ints are read in the order
            // writeToParcel wrote them; any nonzero value becomes true.
            return new DangerousSettings(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        public Object[] newArray(int i) {
            // Returns a typed array of length i whose elements are all null.
            return new DangerousSettings[i];
        }
    }
}
