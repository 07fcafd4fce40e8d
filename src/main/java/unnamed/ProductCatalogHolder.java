/*
 * Holds the app scope together with a set of cache slots, each keyed by a catalog key type and
 * most holding lists of catalog entries. It only stores what its constructor is given.
 */
package unnamed;

import java.util.List;

public class ProductCatalogHolder {

    public final AppScope appScope;

    public final Cache2.CacheSlot<ProductKey, List<CatalogEntry>> productEntries;

    public final Cache2.CacheSlot<VariantKey, List<CatalogEntry>> variantEntries;

    public final Cache2.CacheSlot<BundleKey, List<CatalogEntry>> bundleEntries;

    public final Cache2.CacheSlot<GroupKey, List<CatalogEntry>> groupEntries;

    /**
     * groupEntries, groupLookup and groupListing share both key and value types, so only the field
     * distinguishes them.
     */
    public final Cache2.CacheSlot<GroupKey, List<CatalogEntry>> groupLookup;

    public final Cache2.CacheSlot<GroupKey, List<CatalogEntry>> groupListing;

    public final Cache2.CacheSlot<SectionKey, List<CatalogEntry>> sectionEntries;

    /**
     * Unlike the other slots, this one holds a single section entry per group rather than a list.
     */
    public final Cache2.CacheSlot<GroupKey, CatalogEntry.Section.Single> groupSummary;

    public final Cache2.CacheSlot<OfferKey, List<CatalogEntry>> offerEntries;

    public final Cache2.CacheSlot<PriceKey, List<CatalogEntry>> priceEntries;

    public final Cache2.CacheSlot<PromoKey, List<CatalogEntry>> promoEntries;

    // extraEntries is accepted but not stored
    public ProductCatalogHolder(AppScope appScope, Cache2.CacheSlot extraEntries, Cache2.CacheSlot productEntries, Cache2.CacheSlot variantEntries, Cache2.CacheSlot bundleEntries, Cache2.CacheSlot groupEntries, Cache2.CacheSlot groupLookup, Cache2.CacheSlot groupListing, Cache2.CacheSlot sectionEntries, Cache2.CacheSlot groupSummary, Cache2.CacheSlot offerEntries, Cache2.CacheSlot priceEntries, Cache2.CacheSlot promoEntries) {
        // The untyped CacheSlot parameters are assigned to the typed fields as given, with no
        // check of their contents.
        this.appScope = appScope;
        this.productEntries = productEntries;
        this.variantEntries = variantEntries;
        this.bundleEntries = bundleEntries;
        this.groupEntries = groupEntries;
        this.groupLookup = groupLookup;
        this.groupListing = groupListing;
        this.sectionEntries = sectionEntries;
        this.groupSummary = groupSummary;
        this.offerEntries = offerEntries;
        this.priceEntries = priceEntries;
        this.promoEntries = promoEntries;
    }
}
