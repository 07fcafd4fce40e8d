/*
 * Value holder for one offer as bound into server-driven UI. It has fifteen string fields for
 * text, prices and image or link URLs. It also holds display properties, an instruction list,
 * per-offer override values and the override keys this offer removes. StyleSource.buildOverrides
 * reads scopedValues and scopedAbsentKeys to adjust shared parameters per offer. equals, hashCode
 * and toString cover all nineteen fields.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SduiOfferBindingData {
   /**
    * The only string field dereferenced directly by equals and hashCode, so it must be non-null;
    * the other fourteen strings may be null.
    */
   public final String offerId;
   public final String advertiserName;
   public final String description;
   public final String perk;
   public final String ctaText;
   public final String newPrice;
   public final String oldPrice;
   public final String primaryImageUrl;
   public final String logoUrl;
   public final String badgeLabel;
   public final String category;
   public final String heroImageUrl;
   public final String shareUrl;
   public final String termsUrl;
   public final String quickInstructions;
   public final Map displayProperties;
   public final ArrayList instructions;
   /**
    * Offer-specific values for override keys; a value here replaces the shared override value for
    * this offer.
    */
   public final Map scopedValues;
   /**
    * Override keys this offer drops. When scopedValues has no entry for such a key, buildOverrides
    * removes the key from the merged parameters.
    */
   public final Set scopedAbsentKeys;

   public SduiOfferBindingData(String offerId, String advertiserName, String description, String perk, String ctaText,
         String newPrice, String oldPrice, String primaryImageUrl, String logoUrl, String badgeLabel, String category,
         String heroImageUrl, String shareUrl, String termsUrl, String quickInstructions, Map displayProperties,
         ArrayList instructions, Map scopedValues, Set scopedAbsentKeys) {
      // References are stored as passed, without copies, so later changes to the caller's map,
      // list or set show through here and in equals and hashCode.
      this.offerId = offerId;
      this.advertiserName = advertiserName;
      this.description = description;
      this.perk = perk;
      this.ctaText = ctaText;
      this.newPrice = newPrice;
      this.oldPrice = oldPrice;
      this.primaryImageUrl = primaryImageUrl;
      this.logoUrl = logoUrl;
      this.badgeLabel = badgeLabel;
      this.category = category;
      this.heroImageUrl = heroImageUrl;
      this.shareUrl = shareUrl;
      this.termsUrl = termsUrl;
      this.quickInstructions = quickInstructions;
      this.displayProperties = displayProperties;
      this.instructions = instructions;
      this.scopedValues = scopedValues;
      this.scopedAbsentKeys = scopedAbsentKeys;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; any argument that is not an SduiOfferBindingData,
      // including null, returns false.
      if (this != other) {
         if (other instanceof SduiOfferBindingData) {
            SduiOfferBindingData data = (SduiOfferBindingData)other;
            // Strings other than offerId compare null-safely through Intrinsics.areEqual. The four
            // collections call equals directly, so they must be non-null on this side.
            if (offerId.equals(data.offerId) && Intrinsics.areEqual(advertiserName, data.advertiserName)
                  && Intrinsics.areEqual(description, data.description)
                  && Intrinsics.areEqual(perk, data.perk)
                  && Intrinsics.areEqual(ctaText, data.ctaText)
                  && Intrinsics.areEqual(newPrice, data.newPrice)
                  && Intrinsics.areEqual(oldPrice, data.oldPrice)
                  && Intrinsics.areEqual(primaryImageUrl, data.primaryImageUrl)
                  && Intrinsics.areEqual(logoUrl, data.logoUrl)
                  && Intrinsics.areEqual(badgeLabel, data.badgeLabel)
                  && Intrinsics.areEqual(category, data.category)
                  && Intrinsics.areEqual(heroImageUrl, data.heroImageUrl)
                  && Intrinsics.areEqual(shareUrl, data.shareUrl)
                  && Intrinsics.areEqual(termsUrl, data.termsUrl)
                  && Intrinsics.areEqual(quickInstructions, data.quickInstructions)
                  && displayProperties.equals(data.displayProperties) && instructions.equals(data.instructions)
                  && scopedValues.equals(data.scopedValues) && scopedAbsentKeys.equals(data.scopedAbsentKeys)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each field's hash is added and the running sum multiplied by 31. offerId is therefore
      // scaled by 31 eighteen times, while scopedAbsentKeys is added last unscaled. Int overflow
      // wraps silently.
      int result = offerId.hashCode() * 31;
      result = (result + (advertiserName == null ? 0 : advertiserName.hashCode())) * 31;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      result = (result + (perk == null ? 0 : perk.hashCode())) * 31;
      result = (result + (ctaText == null ? 0 : ctaText.hashCode())) * 31;
      result = (result + (newPrice == null ? 0 : newPrice.hashCode())) * 31;
      result = (result + (oldPrice == null ? 0 : oldPrice.hashCode())) * 31;
      result = (result + (primaryImageUrl == null ? 0 : primaryImageUrl.hashCode())) * 31;
      result = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
      result = (result + (badgeLabel == null ? 0 : badgeLabel.hashCode())) * 31;
      result = (result + (category == null ? 0 : category.hashCode())) * 31;
      result = (result + (heroImageUrl == null ? 0 : heroImageUrl.hashCode())) * 31;
      result = (result + (shareUrl == null ? 0 : shareUrl.hashCode())) * 31;
      result = (result + (termsUrl == null ? 0 : termsUrl.hashCode())) * 31;
      result = (result + (quickInstructions == null ? 0 : quickInstructions.hashCode())) * 31;
      // displayProperties and scopedValues hash as 0 when null, but instructions and
      // scopedAbsentKeys are dereferenced and must be non-null.
      int withDisplay = ((result + java.util.Objects.hashCode(displayProperties)) * 31);
      int withInstructions = (instructions.hashCode() + withDisplay) * 31;
      int withScoped = ((withInstructions + java.util.Objects.hashCode(scopedValues)) * 31);
      return scopedAbsentKeys.hashCode() + withScoped;
   }

   @Override
   public final String toString() {
      // offerId is printed under the label "id", and null fields appear as the text null.
      StringBuilder builder = new StringBuilder("SduiOfferBindingData(id=").append(offerId).append(", advertiserName=").append(advertiserName).append(", description=");
      builder.append(description).append(", perk=").append(perk).append(", ctaText=");
      builder.append(ctaText).append(", newPrice=").append(newPrice).append(", oldPrice=");
      builder.append(oldPrice).append(", primaryImageUrl=").append(primaryImageUrl).append(", logoUrl=");
      builder.append(logoUrl).append(", badgeLabel=").append(badgeLabel).append(", category=");
      builder.append(category).append(", heroImageUrl=").append(heroImageUrl).append(", shareUrl=");
      builder.append(shareUrl).append(", termsUrl=").append(termsUrl).append(", quickInstructions=");
      return builder.append(quickInstructions).append(", displayProperties=").append(displayProperties)
            .append(", instructions=").append(instructions).append(", scopedValues=").append(scopedValues)
            .append(", scopedAbsentKeys=").append(scopedAbsentKeys).append(")").toString();
   }
}
