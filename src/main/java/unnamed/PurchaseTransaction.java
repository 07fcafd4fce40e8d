/*
 * Immutable Parcelable value holding one store transaction: identifiers, dates, store, display
 * name, sandbox flag and an optional price. equals, hashCode and toString cover all eleven fields.
 * writeToParcel and TransactionCreator must write and read the fields in the same order for a
 * parcel round trip to restore each field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class PurchaseTransaction implements Parcelable {
   public final String transactionIdentifier;
   public final String revenuecatId;
   public final String productIdentifier;
   public final String productId;
   public final Date purchaseDate;
   public final String storeTransactionId;
   public final StoreType store;
   public final String displayName;
   public final boolean isSandbox;
   public final Date originalPurchaseDate;
   public final Price price;
   /**
    * Used to recreate instances from a Parcel, paired with writeToParcel.
    */
   public static final Parcelable.Creator<PurchaseTransaction> CREATOR = new TransactionCreator();

   public PurchaseTransaction(String transactionIdentifier, String revenuecatId, String productIdentifier, String productId, Date purchaseDate, String storeTransactionId, StoreType store, String displayName, boolean isSandbox, Date originalPurchaseDate, Price price) {
      // The first four strings, purchaseDate and store must be non-null, or a NullPointerException
      // is thrown. storeTransactionId, displayName, originalPurchaseDate and price may be null.
      transactionIdentifier.getClass();
      revenuecatId.getClass();
      productIdentifier.getClass();
      productId.getClass();
      purchaseDate.getClass();
      store.getClass();
      this.transactionIdentifier = transactionIdentifier;
      this.revenuecatId = revenuecatId;
      this.productIdentifier = productIdentifier;
      this.productId = productId;
      this.purchaseDate = purchaseDate;
      this.storeTransactionId = storeTransactionId;
      this.store = store;
      this.displayName = displayName;
      this.isSandbox = isSandbox;
      this.originalPurchaseDate = originalPurchaseDate;
      this.price = price;
   }

   @Override
   public final int describeContents() {
      // Returns 0 because the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      // Fields are compared in declaration order, and the first difference returns false. store
      // uses reference comparison, which suffices for an enum constant, and isSandbox uses a
      // primitive comparison.
      if (this == o) {
         return true;
      } else if (!(o instanceof PurchaseTransaction)) {
         return false;
      } else {
         PurchaseTransaction other = (PurchaseTransaction)o;
         if (!EqualityUtils.areEqual(this.transactionIdentifier, other.transactionIdentifier)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.revenuecatId, other.revenuecatId)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.productIdentifier, other.productIdentifier)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.productId, other.productId)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.purchaseDate, other.purchaseDate)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.storeTransactionId, other.storeTransactionId)) {
            return false;
         } else if (this.store != other.store) {
            return false;
         } else if (!EqualityUtils.areEqual(this.displayName, other.displayName)) {
            return false;
         } else if (this.isSandbox != other.isSandbox) {
            return false;
         } else if (!EqualityUtils.areEqual(this.originalPurchaseDate, other.originalPurchaseDate)) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.price, other.price);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains a multiplier of 31 over the fields in the same order as equals, so equal objects
      // get equal hashes.
      int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.transactionIdentifier.hashCode() * 31, 31, this.revenuecatId), 31, this.productIdentifier), 31, this.productId);
      result = DateHashCombiner.combine(this.purchaseDate, result, 31);
      String storeTransactionId = this.storeTransactionId;
      // A null nullable field adds 0 before the next multiply by 31.
      result = (result + (storeTransactionId == null ? 0 : storeTransactionId.hashCode())) * 31;
      result = (this.store.hashCode() + result) * 31;
      String displayName = this.displayName;
      result = BooleanHashCombiner.combine((result + (displayName == null ? 0 : displayName.hashCode())) * 31, 31, this.isSandbox);
      Date originalPurchaseDate = this.originalPurchaseDate;
      result = (result + (originalPurchaseDate == null ? 0 : originalPurchaseDate.hashCode())) * 31;
      Price price = this.price;
      // price is added last, without a final multiply.
      return result + (price != null ? price.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String transactionIdentifier = this.transactionIdentifier;
      String revenuecatId = this.revenuecatId;
      String productIdentifier = this.productIdentifier;
      String productId = this.productId;
      Date purchaseDate = this.purchaseDate;
      String storeTransactionId = this.storeTransactionId;
      StoreType store = this.store;
      String displayName = this.displayName;
      boolean isSandbox = this.isSandbox;
      Date originalPurchaseDate = this.originalPurchaseDate;
      Price price = this.price;
      StringBuilder builder = new StringBuilder();
      // The output starts with "Transaction(", not the class name.
      builder.append("Transaction(transactionIdentifier=");
      builder.append(transactionIdentifier);
      builder.append(", revenuecatId=");
      builder.append(revenuecatId);
      builder.append(", productIdentifier=");
      builder.append(productIdentifier);
      builder.append(", productId=");
      builder.append(productId);
      builder.append(", purchaseDate=");
      builder.append(purchaseDate);
      builder.append(", storeTransactionId=");
      builder.append(storeTransactionId);
      builder.append(", store=");
      builder.append(store);
      builder.append(", displayName=");
      builder.append(displayName);
      builder.append(", isSandbox=");
      builder.append(isSandbox);
      builder.append(", originalPurchaseDate=");
      builder.append(originalPurchaseDate);
      builder.append(", price=");
      builder.append(price);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeString(this.transactionIdentifier);
      parcel.writeString(this.revenuecatId);
      parcel.writeString(this.productIdentifier);
      parcel.writeString(this.productId);
      // Dates are written with writeSerializable, and the reader casts them back to Date in the
      // same position.
      parcel.writeSerializable(this.purchaseDate);
      parcel.writeString(this.storeTransactionId);
      // store is written as its enum name and read back with StoreType.valueOf. Renaming a
      // constant makes parcels written before the rename fail when they are read.
      parcel.writeString(this.store.name());
      parcel.writeString(this.displayName);
      // The boolean is written as an int, 1 for true and 0 for false. The reader treats any
      // non-zero value as true.
      parcel.writeInt((int)(this.isSandbox ? 1 : 0));
      parcel.writeSerializable(this.originalPurchaseDate);
      Price price = this.price;
      // A presence int precedes price: 0 means null with nothing following, and 1 means Price's
      // own fields follow.
      if (price == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         price.writeToParcel(parcel, flags);
      }

   }

   public static final class TransactionCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         parcel.getClass();
         // Reads in exactly the write order. Any mismatch in order or count would shift every
         // later field.
         return new PurchaseTransaction(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Date) parcel.readSerializable(), parcel.readString(), StoreType.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() != 0 ? true : false, (Date) parcel.readSerializable(), (Price) (parcel.readInt() == 0 ? null : Price.CREATOR.createFromParcel(parcel)));
      }

      @Override
      public final Object[] newArray(int size) {
         // Returns an array whose elements are all null, for Parcelable array support.
         return new PurchaseTransaction[size];
      }
   }

}
