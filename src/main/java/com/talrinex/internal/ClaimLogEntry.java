/*
 * Serializable record of one claimed perk: its campaign, advertiser and use case, when it was
 * claimed, and later completion fields (finished, completedAtMs, thanksTappedAtMs,
 * awaitingCompletion). The serializer builds it through the bitmask constructor, where absent
 * optional fields fall back to null or false. Callers use the full constructor, which rejects a
 * null campaignId, advertiserName or useCase. copyWith derives an updated entry in which only the
 * four completion fields can change, and resolveTransactionId supplies an id even when none was
 * stored. equals, hashCode and toString cover all twelve fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.presentation.triggers.claimreminder.ClaimLogEntry$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ClaimLogEntry {
   public static final UnusedStubTwo Companion = new UnusedStubTwo();
   public final String transactionId;
   public final String campaignId;
   public final String advertiserName;
   public final String logoUrl;
   public final String perk;
   public final long claimedAtMs;
   public final String useCase;
   public final String placement;
   public final boolean finished;
   public final Long completedAtMs;
   public final Long thanksTappedAtMs;
   public final Boolean awaitingCompletion;

   /** Deserialization constructor; [seen] has a bit set for each field that was present. */
   public ClaimLogEntry(int seen, String transactionId, String campaignId, String advertiserName, String logoUrl, String perk, long claimedAtMs, String useCase, String placement, boolean finished, Long completedAtMs, Long thanksTappedAtMs, Boolean awaitingCompletion) {
      // 0x66 sets bits 1, 2, 5 and 6, the required campaignId, advertiserName, claimedAtMs and
      // useCase. For example, seen = 0x67 passes, while seen = 0x62 lacks bit 2 (advertiserName)
      // and throws.
      if (102 != (seen & 0x66)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 102, ClaimLogEntry$$serializer.INSTANCE.getDescriptor());
         // The helper throws a missing-field exception; throw null only ends the branch so that
         // the final fields need no assignment here.
         throw null;
      }
      // Bit i matches the i-th parameter after seen: transactionId is bit 0, logoUrl bit 3, perk
      // bit 4, placement bit 7, and so on. When a bit is clear, the passed value is ignored and
      // null is stored.
      if ((seen & 1) == 0) {
         this.transactionId = null;
      } else {
         this.transactionId = transactionId;
      }
      // Stored without a check because the mask test above already proved these fields were
      // present.
      this.campaignId = campaignId;
      this.advertiserName = advertiserName;
      if ((seen & 8) == 0) {
         this.logoUrl = null;
      } else {
         this.logoUrl = logoUrl;
      }
      if ((seen & 0x10) == 0) {
         this.perk = null;
      } else {
         this.perk = perk;
      }
      this.claimedAtMs = claimedAtMs;
      this.useCase = useCase;
      if ((seen & 0x80) == 0) {
         this.placement = null;
      } else {
         this.placement = placement;
      }
      if ((seen & 0x100) == 0) {
         // An absent finished flag defaults to false, not null, because the field is a primitive.
         this.finished = false;
      } else {
         this.finished = finished;
      }
      if ((seen & 0x200) == 0) {
         this.completedAtMs = null;
      } else {
         this.completedAtMs = completedAtMs;
      }
      if ((seen & 0x400) == 0) {
         this.thanksTappedAtMs = null;
      } else {
         this.thanksTappedAtMs = thanksTappedAtMs;
      }
      if ((seen & 0x800) == 0) {
         this.awaitingCompletion = null;
         return;
      }
      this.awaitingCompletion = awaitingCompletion;
   }

   /**
    * Copies [entry]; where a bit of [mask] is set, the entry's own value is kept
    * instead of the given one.
    */
   public static ClaimLogEntry copyWith(ClaimLogEntry entry, boolean finished, Long completedAtMs, Long thanksTappedAtMs, Boolean awaitingCompletion, int mask) {
      String transactionId = entry.transactionId;
      String campaignId = entry.campaignId;
      String advertiserName = entry.advertiserName;
      String logoUrl = entry.logoUrl;
      String perk = entry.perk;
      long claimedAtMs = entry.claimedAtMs;
      String useCase = entry.useCase;
      String placement = entry.placement;
      // Mask bits 256, 512, 1024 and 2048 are bits 8 to 11, the same positions as these fields in
      // the deserialization mask. For example, mask = 256 | 1024 keeps the entry's finished and
      // thanksTappedAtMs and takes the given completedAtMs and awaitingCompletion. All other
      // fields are always copied.
      boolean newFinished = (mask & 256) != 0 ? entry.finished : finished;
      Long newCompletedAtMs = (mask & 512) != 0 ? entry.completedAtMs : completedAtMs;
      Long newThanksTappedAtMs = (mask & 1024) != 0 ? entry.thanksTappedAtMs : thanksTappedAtMs;
      Boolean newAwaitingCompletion = (mask & 2048) != 0 ? entry.awaitingCompletion : awaitingCompletion;
      // These null checks throw NullPointerException before the full constructor runs its own
      // identical checks.
      campaignId.getClass();
      advertiserName.getClass();
      useCase.getClass();
      return new ClaimLogEntry(transactionId, campaignId, advertiserName, logoUrl, perk, claimedAtMs, useCase, placement, newFinished, newCompletedAtMs, newThanksTappedAtMs, newAwaitingCompletion);
   }

   /**
    * Without a stored transaction id, the id is derived from the campaign; campaignId "c42" gives
    * "campaign:c42". All such entries of one campaign therefore share an id.
    */
   public final String resolveTransactionId() {
      String transactionId = this.transactionId;
      if (transactionId == null) {
         return ("" + "campaign:" + this.campaignId);
      }

      return transactionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ClaimLogEntry)) {
         return false;
      }
      ClaimLogEntry entry = (ClaimLogEntry) other;
      // Intrinsics.areEqual treats two nulls as equal, so entries that both lack an optional field
      // still match. claimedAtMs and finished are compared as primitives.
      if (!Intrinsics.areEqual(this.transactionId, entry.transactionId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.campaignId, entry.campaignId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.advertiserName, entry.advertiserName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.logoUrl, entry.logoUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.perk, entry.perk)) {
         return false;
      }
      if (this.claimedAtMs != entry.claimedAtMs) {
         return false;
      }
      if (!Intrinsics.areEqual(this.useCase, entry.useCase)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.placement, entry.placement)) {
         return false;
      }
      if (this.finished != entry.finished) {
         return false;
      }
      if (!Intrinsics.areEqual(this.completedAtMs, entry.completedAtMs)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.thanksTappedAtMs, entry.thanksTappedAtMs)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.awaitingCompletion, entry.awaitingCompletion)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String transactionId = this.transactionId;
      // Folds every field that equals compares, in declaration order with the factor 31, with a
      // null field adding 0. Entries that are equal under equals therefore hash alike.
      int result = ComponentRenderers.combineHashWithString(ComponentRenderers.combineHashWithString((transactionId == null ? 0 : transactionId.hashCode()) * 31, this.campaignId), this.advertiserName);
      String logoUrl = this.logoUrl;
      result = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
      String perk = this.perk;
      result = ComponentRenderers.combineHashWithString((((result + (perk == null ? 0 : perk.hashCode())) * 31 + java.util.Objects.hashCode(this.claimedAtMs)) * 31), this.useCase);
      String placement = this.placement;
      result = ComponentRenderers.combineHashWithBoolean((result + (placement == null ? 0 : placement.hashCode())) * 31, this.finished);
      Long completedAtMs = this.completedAtMs;
      result = (result + (completedAtMs == null ? 0 : completedAtMs.hashCode())) * 31;
      Long thanksTappedAtMs = this.thanksTappedAtMs;
      result = (result + (thanksTappedAtMs == null ? 0 : thanksTappedAtMs.hashCode())) * 31;
      Boolean awaitingCompletion = this.awaitingCompletion;
      return result + (awaitingCompletion != null ? awaitingCompletion.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String transactionId = this.transactionId;
      String campaignId = this.campaignId;
      String advertiserName = this.advertiserName;
      String logoUrl = this.logoUrl;
      String perk = this.perk;
      long claimedAtMs = this.claimedAtMs;
      String useCase = this.useCase;
      String placement = this.placement;
      boolean finished = this.finished;
      Long completedAtMs = this.completedAtMs;
      Long thanksTappedAtMs = this.thanksTappedAtMs;
      Boolean awaitingCompletion = this.awaitingCompletion;
      // Gives "ClaimLogEntry(transactionId=..., ...)" with every field in declaration order; null
      // fields print as "null".
      StringBuilder builder = new StringBuilder("ClaimLogEntry(transactionId=");
      builder.append(transactionId);
      builder.append(", campaignId=").append(campaignId);
      builder.append(", advertiserName=").append(advertiserName);
      builder.append(", logoUrl=").append(logoUrl);
      builder.append(", perk=").append(perk);
      builder.append(", claimedAtMs=").append(claimedAtMs);
      builder.append(", useCase=").append(useCase);
      builder.append(", placement=").append(placement);
      builder.append(", finished=").append(finished);
      builder.append(", completedAtMs=").append(completedAtMs);
      builder.append(", thanksTappedAtMs=").append(thanksTappedAtMs);
      builder.append(", awaitingCompletion=").append(awaitingCompletion);
      builder.append(")");
      return builder.toString();
   }

   public ClaimLogEntry(String transactionId, String campaignId, String advertiserName, String logoUrl, String perk, long claimedAtMs, String useCase, String placement, boolean finished, Long completedAtMs, Long thanksTappedAtMs, Boolean awaitingCompletion) {
      // getClass serves as a null check that throws NullPointerException for a missing required
      // field before anything is assigned.
      campaignId.getClass();
      advertiserName.getClass();
      useCase.getClass();
      this.transactionId = transactionId;
      this.campaignId = campaignId;
      this.advertiserName = advertiserName;
      this.logoUrl = logoUrl;
      this.perk = perk;
      this.claimedAtMs = claimedAtMs;
      this.useCase = useCase;
      this.placement = placement;
      this.finished = finished;
      this.completedAtMs = completedAtMs;
      this.thanksTappedAtMs = thanksTappedAtMs;
      this.awaitingCompletion = awaitingCompletion;
   }
}
