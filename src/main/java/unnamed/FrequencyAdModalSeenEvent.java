/*
 * Analytics event for a frequency-limited ad modal being seen, sent only to Amplitude. It builds
 * its name/value property map once in the constructor from the variant, join type and optional
 * amount. Equality, hashing and toString use those three fields and not the derived map or
 * provider set.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class FrequencyAdModalSeenEvent implements AnalyticsEvent2 {
   public final Integer amount;
   public final String joinType;
   public final Map<String, Object> properties;
   /**
    * A one-element set, so this event goes only to AMPLITUDE.
    */
   public final Set<AnalyticsDestination> providers;
   public final String variant;

   public FrequencyAdModalSeenEvent(String variant, String joinType, Integer amount) {
      // A null variant throws NullPointerException here.
      variant.getClass();
      this.variant = variant;
      this.joinType = joinType;
      this.amount = amount;
      this.providers = SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
      // LinkedHashMap keeps the keys in insertion order, so properties come out as variant,
      // join_type, then amount.
      LinkedHashMap<String, Object> builder = new LinkedHashMap<>();
      builder.put("variant", variant);
      // A null join type is still stored, as a null value under join_type.
      builder.put("join_type", joinType);
      // When amount is null the key is left out rather than stored with a null value.
      if (amount != null) {
         builder.put("amount", amount.intValue());
      }

      this.properties = builder;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FrequencyAdModalSeenEvent)) {
         return false;
      } else {
         FrequencyAdModalSeenEvent event = (FrequencyAdModalSeenEvent) other;
         if (!Intrinsics.areEqual(this.variant, event.variant)) {
            return false;
         } else if (!this.joinType.equals(event.joinType)) {
            return false;
         } else {
            // Intrinsics.areEqual handles null, so two events that both lack an amount compare
            // equal here.
            return Intrinsics.areEqual(this.amount, event.amount);
         }
      }
   }

   @Override
   public String getName() {
      return "frequency_ad_modal_seen";
   }

   @Override
   public Map<String, Object> getProperties() {
      return this.properties;
   }

   @Override
   public int hashCode() {
      // For example, hashes 1 for variant, 2 for joinType and amount 3 give (1*31+2)*31+3 = 1026;
      // a null amount adds 0.
      int hash = (this.variant.hashCode() * 31 + this.joinType.hashCode()) * 31;
      Integer amount = this.amount;
      int amountHash;
      if (amount != null) {
         amountHash = amount.hashCode();
      } else {
         amountHash = 0;
      }

      return hash + amountHash;
   }

   @Override
   public String toString() {
      // The label printed is FrequencyAdModalSeen, not the class name.
      StringBuilder builder = new StringBuilder("FrequencyAdModalSeen(variant=");
      builder.append(this.variant);
      builder.append(", joinType=");
      builder.append(this.joinType);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(")");
      return builder.toString();
   }
}
