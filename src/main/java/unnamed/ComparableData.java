/*
 * Copies seven fields out of a ConfigState into an immutable value object whose equals and
 * hashCode cover all of them, so two states can be compared by value. The constructor reads every
 * field first and then null-checks entitlements, both date maps, firstSeen and originalAppUserId,
 * throwing NullPointerException if any is null. originalPurchaseDate may be null, and
 * schemaVersion is a primitive int.
 */
package unnamed;

import java.util.Date;
import java.util.Map;

public final class ComparableData {
   public final EntitlementInfos entitlements;
   public final Map<String, Date> expirationDatesByProduct;
   public final Map<String, Date> purchaseDatesByProduct;
   public final int schemaVersion;
   public final Date firstSeen;
   public final String originalAppUserId;
   public final Date originalPurchaseDate;

   public ComparableData(ConfigState configState) {
      // configState must be non-null: getClass throws before any field is read.
      configState.getClass();
      EntitlementInfos entitlements = configState.entitlements;
      Map<String, Date> expirationDatesByProduct = configState.allExpirationDatesByProduct;
      Map<String, Date> purchaseDatesByProduct = configState.allPurchaseDatesByProduct;
      int schemaVersion = configState.schemaVersion;
      Date firstSeen = configState.firstSeen;
      String originalAppUserId = configState.originalAppUserId;
      Date originalPurchaseDate = configState.originalPurchaseDate;
      // These checks run only after all reads, so a null in any required field stops construction
      // before any field of this object is assigned.
      entitlements.getClass();
      expirationDatesByProduct.getClass();
      purchaseDatesByProduct.getClass();
      firstSeen.getClass();
      originalAppUserId.getClass();
      this.entitlements = entitlements;
      this.expirationDatesByProduct = expirationDatesByProduct;
      this.purchaseDatesByProduct = purchaseDatesByProduct;
      this.schemaVersion = schemaVersion;
      this.firstSeen = firstSeen;
      this.originalAppUserId = originalAppUserId;
      this.originalPurchaseDate = originalPurchaseDate;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComparableData)) {
         return false;
      } else {
         ComparableData that = (ComparableData)other;
         // Null-safe comparison is used even for fields the constructor guarantees are non-null.
         // The order of the checks only decides which mismatch is found first.
         if (!CompareUtils.equalsNullSafe(this.entitlements, that.entitlements)) {
            return false;
         } else if (!CompareUtils.equalsNullSafe(this.expirationDatesByProduct, that.expirationDatesByProduct)) {
            return false;
         } else if (!CompareUtils.equalsNullSafe(this.purchaseDatesByProduct, that.purchaseDatesByProduct)) {
            return false;
         } else if (this.schemaVersion != that.schemaVersion) {
            return false;
         } else if (!CompareUtils.equalsNullSafe(this.firstSeen, that.firstSeen)) {
            return false;
         } else if (!CompareUtils.equalsNullSafe(this.originalAppUserId, that.originalAppUserId)) {
            return false;
         } else {
            return CompareUtils.equalsNullSafe(this.originalPurchaseDate, that.originalPurchaseDate);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31, starting from
      // entitlements.hashCode() * 31. originalPurchaseDate is added last and contributes 0 when
      // null, matching its null-safe comparison in equals.
      int hash = MapHashCombiner.combine(this.expirationDatesByProduct, this.entitlements.hashCode() * 31, 31);
      hash = MapHashCombiner.combine(this.purchaseDatesByProduct, hash, 31);
      hash = ObjectHashCombiner.combine(this.firstSeen, HashCombine.combineInt(this.schemaVersion, hash, 31), 31);
      hash = HashCombiner.combineString(hash, 31, this.originalAppUserId);
      Date purchaseDate = this.originalPurchaseDate;
      int purchaseDateHash;
      if (purchaseDate == null) {
         purchaseDateHash = 0;
      } else {
         purchaseDateHash = purchaseDate.hashCode();
      }

      return hash + purchaseDateHash;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ComparableData(entitlements=");
      sb.append(this.entitlements);
      // The labels use the ConfigState names allExpirationDatesByProduct and
      // allPurchaseDatesByProduct, not this class's field names.
      sb.append(", allExpirationDatesByProduct=");
      sb.append(this.expirationDatesByProduct);
      sb.append(", allPurchaseDatesByProduct=");
      sb.append(this.purchaseDatesByProduct);
      sb.append(", schemaVersion=");
      sb.append(this.schemaVersion);
      sb.append(", firstSeen=");
      sb.append(this.firstSeen);
      sb.append(", originalAppUserId=");
      sb.append(this.originalAppUserId);
      sb.append(", originalPurchaseDate=");
      sb.append(this.originalPurchaseDate);
      sb.append(')');
      return sb.toString();
   }
}
