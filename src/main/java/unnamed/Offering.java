/*
 * Represents one offering: an identifier, a description, metadata, an ordered list of package
 * entries, optional paywall data, a checkout URL and a mutable active flag. Package lookups
 * compare each entry's identifier with a PackageType's identifier, and the first match wins. The
 * annual and weekly lookups sit in SynchronizedLazy2 holders that capture this instance.
 * withLocale returns a copy whose entries carry localized details. equals and hashCode cover the
 * seven constructor values and ignore active, so two offerings that differ only in active compare
 * equal and hash alike.
 */
package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class Offering {
   public final String identifier;
   public final String serverDescription;
   public final Map<String, Object> metadata;
   public final List<RankedEntry> availablePackages;
   /**
    * This is the only mutable field. No constructor sets it, so it starts false, and withLocale
    * copies it by hand.
    */
   public boolean active;
   public final PaywallComponents paywallComponents;
   public final URL webCheckoutURL;
   public final ReactionConfig paywall;
   /**
    * These holders wrap findPackage for ANNUAL and WEEKLY and search the list assigned in the
    * constructor.
    */
   public final SynchronizedLazy2 annualPackage;
   public final SynchronizedLazy2 weeklyPackage;

   public Offering(
      String identifier,
      String serverDescription,
      Map<String, ? extends Object> metadata,
      List<RankedEntry> availablePackages,
      ReactionConfig paywall,
      PaywallComponents paywallComponents,
      URL webCheckoutURL
   ) {
      super();
      this.identifier = identifier;
      this.serverDescription = serverDescription;
      // The unchecked cast stores the caller's map reference itself, so metadata is shared with
      // the caller.
      this.metadata = (Map<String, Object>) metadata;
      this.availablePackages = availablePackages;
      this.paywall = paywall;
      this.paywallComponents = paywallComponents;
      this.webCheckoutURL = webCheckoutURL;

      // Each local class calls findPackage with this offering and one fixed PackageType.
      final class LifetimePackageLookup extends Lambda implements Function0 {
         public LifetimePackageLookup() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return Offering.findPackage(Offering.this, PackageType.LIFETIME);
         }
      }
      new SynchronizedLazy2<>(new LifetimePackageLookup());

      final class AnnualPackageLookup extends Lambda implements Function0 {
         public AnnualPackageLookup() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return Offering.findPackage(Offering.this, PackageType.ANNUAL);
         }
      }
      this.annualPackage = new SynchronizedLazy2<>(new AnnualPackageLookup());

      final class SixMonthPackageLookup extends Lambda implements Function0 {
         public SixMonthPackageLookup() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return Offering.findPackage(Offering.this, PackageType.SIX_MONTH);
         }
      }
      new SynchronizedLazy2<>(new SixMonthPackageLookup());

      final class ThreeMonthPackageLookup extends Lambda implements Function0 {
         public ThreeMonthPackageLookup() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return Offering.findPackage(Offering.this, PackageType.THREE_MONTH);
         }
      }
      new SynchronizedLazy2<>(new ThreeMonthPackageLookup());

      final class TwoMonthPackageLookup extends Lambda implements Function0 {
         public TwoMonthPackageLookup() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return Offering.findPackage(Offering.this, PackageType.TWO_MONTH);
         }
      }
      new SynchronizedLazy2<>(new TwoMonthPackageLookup());

      final class MonthlyPackageLookup extends Lambda implements Function0 {
         public MonthlyPackageLookup() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return Offering.findPackage(Offering.this, PackageType.MONTHLY);
         }
      }
      new SynchronizedLazy2<>(new MonthlyPackageLookup());

      final class WeeklyPackageLookup extends Lambda implements Function0 {
         public WeeklyPackageLookup() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return Offering.findPackage(Offering.this, PackageType.WEEKLY);
         }
      }
      this.weeklyPackage = new SynchronizedLazy2<>(new WeeklyPackageLookup());
   }

   /**
    * Scans the list in order and returns the first entry whose identifier equals the type's
    * identifier under null-safe comparison. It returns null when nothing matches or the list is
    * empty. For example, with entries A, B, C where A and C both match, A is returned.
    */
   public static final RankedEntry findPackage(Offering offering, PackageType packageType) {
      for (RankedEntry entry : offering.availablePackages) {
         if (CompareUtils.equalsNullSafe(entry.identifier, packageType.getIdentifier())) {
            return entry;
         }
      }

      return null;
   }

   public final Offering withLocale(PurchaseOrder locale) {
      List<RankedEntry> packages = this.availablePackages;
      // The capacity hint comes from the size of the packages list.
      ArrayList<RankedEntry> localizedPackages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(packages, 10));

      for (RankedEntry entry : packages) {
         // Each entry keeps its identifier, label and extras. Its details are localized through
         // details.withLocale, and locale is passed as the fourth constructor value.
         localizedPackages.add(
            new RankedEntry(
               entry.identifier,
               entry.label,
               entry.details.withLocale(locale),
               locale,
               entry.extras
            )
         );
      }

      // The copy reuses metadata, paywall, components and URL by reference. Its lookup holders are
      // rebuilt over the localized list.
      Offering offering = new Offering(
         this.identifier, this.serverDescription, this.metadata, localizedPackages, this.paywall, this.paywallComponents, this.webCheckoutURL
      );
      // active is not a constructor parameter, so without this line the copy would start false.
      offering.active = this.active;
      return offering;
   }

   public final String getIdentifier() {
      return this.identifier;
   }

   /**
    * Uses the same null-safe identifier scan as findPackage, but against a raw id.
    */
   public final RankedEntry getPackageById(String packageId) throws NoSuchElementException {
      for (RankedEntry entry : this.availablePackages) {
         if (CompareUtils.equalsNullSafe(entry.identifier, packageId)) {
            return entry;
         }
      }

      // Reached only when no entry matches. The message goes to ErrorReporter2.report, and if that
      // call returns, the result is null.
      ErrorReporter2.report("Collection contains no element matching the predicate.");
      return null;
   }

   public final PurchaseOrder getFirstPackageKey() {
      // Returns null for an empty list; otherwise it returns the first entry's purchaseOrder,
      // which may itself be null.
      RankedEntry firstPackage = CollectionUtils2.firstOrNull(this.availablePackages);
      return firstPackage != null ? firstPackage.purchaseOrder : null;
   }

   @Override
   public final String toString() {
      // Lists the seven constructor values; active and the lookup holders are left out.
      return "Offering(identifier="
         + this.identifier
         + ", serverDescription="
         + this.serverDescription
         + ", metadata="
         + this.metadata
         + ", availablePackages="
         + this.availablePackages
         + ", paywall="
         + this.paywall
         + ", paywallComponents="
         + this.paywallComponents
         + ", webCheckoutURL="
         + this.webCheckoutURL
         + ")";
   }

   @Override
   public final int hashCode() {
      // Starts with the identifier's hash times 31. Each helper then folds in the next field with
      // multiplier 31, in the same order that equals compares them.
      int result = HashCodeHelper.mixString(this.identifier.hashCode() * 31, 31, this.serverDescription);
      result = HashCodeHelper.mixList(MapHashHelper.mixMap(this.metadata, result, 31), 31, this.availablePackages);
      ReactionConfig paywall = this.paywall;
      // Null nullable fields contribute 0, which matches equalsNullSafe treating two nulls as
      // equal.
      result = (result + (paywall == null ? 0 : paywall.hashCode())) * 31;
      PaywallComponents paywallComponents = this.paywallComponents;
      result = (result + (paywallComponents == null ? 0 : paywallComponents.hashCode())) * 31;
      URL webCheckoutURL = this.webCheckoutURL;
      return result + (webCheckoutURL != null ? webCheckoutURL.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. After that, fields are compared in declaration order with
      // null-safe equality, stopping at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof Offering)) {
         return false;
      } else {
         Offering that = (Offering) other;
         if (!CompareUtils.equalsNullSafe(this.identifier, that.identifier)) {
            return false;
         } else if (!CompareUtils.equalsNullSafe(this.serverDescription, that.serverDescription)) {
            return false;
         } else if (!CompareUtils.equalsNullSafe(this.metadata, that.metadata)) {
            return false;
         } else if (!CompareUtils.equalsNullSafe(this.availablePackages, that.availablePackages)) {
            return false;
         } else if (!CompareUtils.equalsNullSafe(this.paywall, that.paywall)) {
            return false;
         } else if (!CompareUtils.equalsNullSafe(this.paywallComponents, that.paywallComponents)) {
            return false;
         } else {
            return CompareUtils.equalsNullSafe(this.webCheckoutURL, that.webCheckoutURL);
         }
      }
   }

   // Bits 0x10, 0x20 and 0x40 of the mask null out paywall, paywallComponents and webCheckoutURL
   public Offering(
      String identifier,
      String serverDescription,
      Map metadata,
      List availablePackages,
      ReactionConfig paywall,
      PaywallComponents paywallComponents,
      URL webCheckoutURL,
      int mask
   ) {
      // For example, mask 16 drops only the paywall, mask 112 (16+32+64) drops all three, and bits
      // below 16 change nothing.
      this(
         identifier,
         serverDescription,
         metadata,
         availablePackages,
         (mask & 16) != 0 ? null : paywall,
         (mask & 32) != 0 ? null : paywallComponents,
         (mask & 64) != 0 ? null : webCheckoutURL
      );
   }

   /**
    * Pairs a UI config with a paywall held in a result box, keyed by the paywall's hash.
    */
   public static final class PaywallComponents {
      public final UiConfig uiConfig;
      public final String paywallKey;
      public final ResultBox paywallState;

      public PaywallComponents(UiConfig uiConfig, Paywall paywall) {
         // The key is the decimal string of paywall.hashCode(); for example, a hash of -42 gives
         // "-42". Equality and hashing use this key, not the paywall itself.
         String key = String.valueOf(paywall.hashCode());
         Result result = new Result<>(paywall);
         ResultBox box = new ResultBox<>(result);
         this.uiConfig = uiConfig;
         this.paywallKey = key;
         this.paywallState = box;
      }

      /**
       * Unwraps the boxed result. A Result.Failure value yields null, and any other value is cast
       * to Paywall.
       */
      public final Paywall getPaywall() {
         Object value = ((Result) this.paywallState.value).value;
         return (Paywall) (value instanceof Result.Failure ? null : value);
      }

      @Override
      public final String toString() {
         return "PaywallComponents(uiConfig=" + this.uiConfig + ")";
      }

      @Override
      public final int hashCode() {
         // Multiplies the uiConfig hash by 31 and adds the key's hash, covering the same two
         // fields that equals compares.
         int result = this.uiConfig.hashCode() * 31;
         return this.paywallKey.hashCode() + result;
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof PaywallComponents) {
               PaywallComponents that = (PaywallComponents) other;
               // Because the key is derived from the hash, paywalls with equal hashCode values
               // make otherwise identical components compare equal.
               if (CompareUtils.equalsNullSafe(this.uiConfig, that.uiConfig) && CompareUtils.equalsNullSafe(this.paywallKey, that.paywallKey)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }
}
