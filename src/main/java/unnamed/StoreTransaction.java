/*
 * Carries one store purchase record as an immutable value that can pass through a Parcel. The
 * constructor requires five fields to be non-null. The Boolean, the offering context and the map
 * are written behind a 0/1 presence flag. writeToParcel and
 * StoreTransactionCreator.createFromParcel must handle the same fields in the same order, so a
 * field added to one must be added to the other at the same position. Equality and hashing are
 * delegated to StoreTransactionFields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class StoreTransaction implements Parcelable {
  /**
   * Rebuilds instances from the layout that writeToParcel produces.
   */
  public static final Parcelable.Creator<StoreTransaction> CREATOR = new StoreTransactionCreator();
  public final String orderId;
  public final List<String> productIds;
  public final ProductCategory type;
  public final long purchaseTime;
  public final String purchaseToken;
  public final PurchaseStatus purchaseState;
  public final Boolean isAutoRenewing;
  public final String signature;
  public final JSONObject originalJson;
  public final PurchaseOrder presentedOfferingContext;
  public final String storeUserId;
  public final PurchaseSource purchaseType;
  public final String marketplace;
  public final String subscriptionOptionId;
  public final Map<String, String> subscriptionOptionIdForProductIds;
  public final ParcelableItem replacementMode;

  public StoreTransaction(String orderId, List<String> productIds, ProductCategory type, long purchaseTime, String purchaseToken, PurchaseStatus purchaseState, Boolean isAutoRenewing, String signature, JSONObject originalJson, PurchaseOrder presentedOfferingContext,
      String storeUserId, PurchaseSource purchaseType, String marketplace, String subscriptionOptionId, Map<String, String> subscriptionOptionIdForProductIds, ParcelableItem replacementMode) {
    // getClass() throws NullPointerException on null, so these five values are required; the other
    // values are stored as given.
    productIds.getClass();
    type.getClass();
    purchaseToken.getClass();
    purchaseState.getClass();
    purchaseType.getClass();
    this.orderId = orderId;
    this.productIds = productIds;
    this.type = type;
    this.purchaseTime = purchaseTime;
    this.purchaseToken = purchaseToken;
    this.purchaseState = purchaseState;
    this.isAutoRenewing = isAutoRenewing;
    this.signature = signature;
    this.originalJson = originalJson;
    this.presentedOfferingContext = presentedOfferingContext;
    this.storeUserId = storeUserId;
    this.purchaseType = purchaseType;
    this.marketplace = marketplace;
    this.subscriptionOptionId = subscriptionOptionId;
    this.subscriptionOptionIdForProductIds = subscriptionOptionIdForProductIds;
    this.replacementMode = replacementMode;
  }

  /**
   * 0 means no special objects such as file descriptors are flattened.
   */
  public final int describeContents() {
    return 0;
  }

  /**
   * Two instances are equal when their StoreTransactionFields views are equal, so equality covers
   * whatever that class compares.
   */
  public final boolean equals(Object object) {
    return (object instanceof StoreTransaction) && new StoreTransactionFields(this).equals(new StoreTransactionFields((StoreTransaction)object));
  }

  public final int hashCode() {
    return new StoreTransactionFields(this).hashCode();
  }

  public final String toString() {
    return "StoreTransaction(orderId=" + this.orderId + ", productIds=" + this.productIds + ", type=" + this.type + ", purchaseTime=" + this.purchaseTime + ", purchaseToken=" + this.purchaseToken + ", purchaseState=" + this.purchaseState + ", isAutoRenewing=" + this.isAutoRenewing + ", signature=" + this.signature + ", originalJson=" + this.originalJson + ", presentedOfferingContext=" + this.presentedOfferingContext + ", storeUserID=" + this.storeUserId + ", purchaseType=" + this.purchaseType + ", marketplace=" + this.marketplace + ", subscriptionOptionId=" + this.subscriptionOptionId + ", subscriptionOptionIdForProductIDs=" + this.subscriptionOptionIdForProductIds + ", replacementMode=" + this.replacementMode + ")";
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.getClass();
    parcel.writeString(this.orderId);
    parcel.writeStringList(this.productIds);
    // Enums travel by constant name and are read back with valueOf, so renaming a constant makes
    // older parcels fail to read.
    parcel.writeString(this.type.name());
    parcel.writeLong(this.purchaseTime);
    parcel.writeString(this.purchaseToken);
    parcel.writeString(this.purchaseState.name());
    Boolean isAutoRenewing = this.isAutoRenewing;
    // Null writes 0; TRUE writes 1 then 1; FALSE writes 1 then 0.
    if (isAutoRenewing == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(isAutoRenewing.booleanValue() ? 1 : 0);
    }
    parcel.writeString(this.signature);
    // originalJson must be non-null here; it is sent as JSON text and parsed again on read.
    parcel.writeString(this.originalJson.toString());
    PurchaseOrder presentedOfferingContext = this.presentedOfferingContext;
    if (presentedOfferingContext == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      presentedOfferingContext.writeToParcel(parcel, flags);
    }
    parcel.writeString(this.storeUserId);
    parcel.writeString(this.purchaseType.name());
    parcel.writeString(this.marketplace);
    parcel.writeString(this.subscriptionOptionId);
    Map<String, String> subscriptionOptionIdForProductIds = this.subscriptionOptionIdForProductIds;
    // The map layout is a presence flag, an entry count, then key and value strings in iteration
    // order; an empty map writes 1 then 0.
    if (subscriptionOptionIdForProductIds == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(subscriptionOptionIdForProductIds.size());
      for (Map.Entry<String, String> entry : subscriptionOptionIdForProductIds.entrySet()) {
        parcel.writeString(entry.getKey());
        parcel.writeString(entry.getValue());
      }
    }
    // writeParcelable records the class name, so readParcelable can load the concrete type with
    // the supplied class loader.
    parcel.writeParcelable(this.replacementMode, flags);
  }

  public static final class StoreTransactionCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
      // Any failure while reading, including the checked JSONException from JSONObject, is
      // rethrown unchanged.
      try {
        parcel.getClass();
        String orderId = parcel.readString();
        ArrayList<String> productIds = parcel.createStringArrayList();
        ProductCategory type = ProductCategory.valueOf(parcel.readString());
        long purchaseTime = parcel.readLong();
        String purchaseToken = parcel.readString();
        PurchaseStatus purchaseState = PurchaseStatus.valueOf(parcel.readString());
        // The first int is the presence flag; only a non-zero flag is followed by a second int
        // holding the value.
        Boolean isAutoRenewing = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        String signature = parcel.readString();
        JSONObject originalJson = new JSONObject(parcel.readString());
        PurchaseOrder presentedOfferingContext = (PurchaseOrder) (parcel.readInt() == 0 ? null : PurchaseOrder.CREATOR.createFromParcel(parcel));
        String storeUserId = parcel.readString();
        PurchaseSource purchaseType = PurchaseSource.valueOf(parcel.readString());
        String marketplace = parcel.readString();
        String subscriptionOptionId = parcel.readString();
        Map<String, String> subscriptionOptionIdForProductIds = null;
        if (!(parcel.readInt() == 0)) {
          int n = parcel.readInt();
          // LinkedHashMap keeps the written entry order, and the loop reads exactly n key/value
          // pairs.
          subscriptionOptionIdForProductIds = new LinkedHashMap<String, String>(n);
          int i = 0;
          while (i != n) {
            subscriptionOptionIdForProductIds.put(parcel.readString(), parcel.readString());
            ++i;
          }
        }
        ParcelableItem replacementMode = (ParcelableItem)parcel.readParcelable(StoreTransaction.class.getClassLoader());
        return new StoreTransaction(orderId, productIds, type, purchaseTime, purchaseToken, purchaseState, isAutoRenewing, signature, originalJson, presentedOfferingContext, storeUserId, purchaseType, marketplace, subscriptionOptionId, subscriptionOptionIdForProductIds, replacementMode);
      }
      catch (Throwable throwable) {
        throw rethrow(throwable);
      }
    }

    /**
     * Required by Parcelable.Creator for typed arrays; the elements start as null.
     */
    public final Object[] newArray(int n) {
      return new StoreTransaction[n];
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // This never returns normally; the RuntimeException return type only lets callers write
      // throw rethrow(t).
      throw (T) thrown;
    }
  }
}
