/*
 * Pairs each attribute constant with its template key. Declaration order fixes the ordinals, so
 * reordering or inserting entries moves SHARE_URL and TERMS_URL off 5 and 6.
 */
package com.talrinex.internal;

/**
 * An offer attribute that an SDUI template names by its key ("offerAttribute", "hasOfferAttribute",
 * an action's "urlAttribute"); the two url attributes sit at ordinals 5 and 6, as the sheet's
 * action handler reads them.
 */
public enum OfferAttribute2 {
    ADVERTISER_NAME("advertiserName"),
    DESCRIPTION("description"),
    PERK("perk"),
    CTA_TEXT("ctaText"),
    CATEGORY("category"),
    SHARE_URL("shareUrl"),
    TERMS_URL("termsUrl");

    /** The attribute's name in a template. */
    public final String key;

    OfferAttribute2(String key) {
        this.key = key;
    }
}
