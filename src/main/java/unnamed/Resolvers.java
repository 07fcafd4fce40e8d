/*
 * Holds one paywall option's texts after localization, built by Resolver.create from a
 * localization option, optional per-target offer overrides, discount options and a locale. create
 * picks the raw text that applies to each field and runs it through localize with the same request
 * context, options, target and locale; tierName is the exception and is copied as is. Resolvers
 * then provides value equality, hashing and a readable dump. title, callToAction and features are
 * always produced; most other fields are null when their source text is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class Resolvers {

    public final String title;
    public final String subtitle;
    public final String callToAction;
    public final String callToActionWithIntroOffer;
    public final String callToActionWithMultipleIntroOffers;
    public final String offerDetails;
    public final String offerDetailsWithIntroOffer;
    public final String offerDetailsWithMultipleIntroOffers;
    public final String offerName;
    public final String offerBadge;
    /**
     * Features with localized title and content. equals and hashCode call into it directly, so it
     * must not be null.
     */
    public final ArrayList features;
    public final String tierName;

    public Resolvers(String title, String subtitle, String callToAction, String callToActionWithIntroOffer,
            String callToActionWithMultipleIntroOffers, String offerDetails, String offerDetailsWithIntroOffer,
            String offerDetailsWithMultipleIntroOffers, String offerName, String offerBadge,
            ArrayList features, String tierName) {
        this.title = title;
        this.subtitle = subtitle;
        this.callToAction = callToAction;
        this.callToActionWithIntroOffer = callToActionWithIntroOffer;
        this.callToActionWithMultipleIntroOffers = callToActionWithMultipleIntroOffers;
        this.offerDetails = offerDetails;
        this.offerDetailsWithIntroOffer = offerDetailsWithIntroOffer;
        this.offerDetailsWithMultipleIntroOffers = offerDetailsWithMultipleIntroOffers;
        this.offerName = offerName;
        this.offerBadge = offerBadge;
        this.features = features;
        this.tierName = tierName;
    }

    /**
     * Compares all twelve fields in declaration order: strings null-safely, and features by the
     * list's own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Resolvers)) {
            return false;
        }
        Resolvers other = (Resolvers) o;
        if (!CompareUtils.equalsNullSafe(title, other.title)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(subtitle, other.subtitle)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(callToAction, other.callToAction)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(callToActionWithIntroOffer, other.callToActionWithIntroOffer)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(callToActionWithMultipleIntroOffers, other.callToActionWithMultipleIntroOffers)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(offerDetails, other.offerDetails)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(offerDetailsWithIntroOffer, other.offerDetailsWithIntroOffer)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(offerDetailsWithMultipleIntroOffers, other.offerDetailsWithMultipleIntroOffers)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(offerName, other.offerName)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(offerBadge, other.offerBadge)) {
            return false;
        }
        if (!features.equals(other.features)) {
            return false;
        }
        return CompareUtils.equalsNullSafe(tierName, other.tierName);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps, so objects
     * equal under equals hash alike. Nullable strings other than callToAction add 0 when null;
     * callToAction is folded in by StringHashCombiner. title is hashed without a null check, so it
     * must be non-null here.
     */
    @Override
    public final int hashCode() {
        int value = title.hashCode() * 31;
        int withCallToAction = StringHashCombiner.combine((value + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, callToAction);
        int result = (withCallToAction + (callToActionWithIntroOffer == null ? 0 : callToActionWithIntroOffer.hashCode())) * 31;
        result = (result + (callToActionWithMultipleIntroOffers == null ? 0 : callToActionWithMultipleIntroOffers.hashCode())) * 31;
        result = (result + (offerDetails == null ? 0 : offerDetails.hashCode())) * 31;
        result = (result + (offerDetailsWithIntroOffer == null ? 0 : offerDetailsWithIntroOffer.hashCode())) * 31;
        result = (result + (offerDetailsWithMultipleIntroOffers == null ? 0 : offerDetailsWithMultipleIntroOffers.hashCode())) * 31;
        result = (result + (offerName == null ? 0 : offerName.hashCode())) * 31;
        result = (result + (offerBadge == null ? 0 : offerBadge.hashCode())) * 31;
        result = (features.hashCode() + result) * 31;
        return result + (tierName != null ? tierName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label and field names come out in declaration order, with tierName and the closing
        // parenthesis added by appendAndClose.
        return StringBuilders.appendAndClose(new StringBuilder("ProcessedLocalizedConfiguration(title=").append(title).append(", subtitle=")
                .append(subtitle).append(", callToAction=").append(callToAction).append(", callToActionWithIntroOffer=").append(callToActionWithIntroOffer)
                .append(", callToActionWithMultipleIntroOffers=").append(callToActionWithMultipleIntroOffers).append(", offerDetails=").append(offerDetails)
                .append(", offerDetailsWithIntroOffer=").append(offerDetailsWithIntroOffer).append(", offerDetailsWithMultipleIntroOffers=")
                .append(offerDetailsWithMultipleIntroOffers).append(", offerName=").append(offerName).append(", offerBadge=").append(offerBadge).append(", features=")
                .append(features).append(", tierName="), tierName, ')');
    }

    /**
     * Builds Resolvers instances; holds no state.
     */
    public static final class Resolver {

        /**
         * Resolves each field's raw text for target, localizes it, and returns a new Resolvers.
         * For offer details, intro details, multiple-intro details and offer name, texts from
         * option.getOfferOverrides() keyed by target.id win over the option's own texts. Title,
         * subtitle, both call-to-action variants and features come from option alone.
         */
        public static Resolvers create(RequestContext requestContext, LocalizationExtensionsKt.Options options,
                LocalizationConfig.Option2 option, ActionTarget target, Locale locale) {
            // A missing entry leaves offerInfo null. That sends offerBadge down the discount path
            // and the detail and name lookups to the option's own text.
            LocalizationConfig.Option2.OfferInfo offerInfo = (LocalizationConfig.Option2.OfferInfo) option.getOfferOverrides().get(target.id);
            String offerBadge;
            // When an override exists, its badge text is used even if null, and the discount is
            // then ignored. For example, an override without a badge gives a null offerBadge
            // whatever options.discount holds.
            if (offerInfo != null) {
                String badgeText = offerInfo.getOfferBadge();
                if (badgeText != null) {
                    offerBadge = localize(badgeText, requestContext, options, target, locale);
                } else {
                    offerBadge = null;
                }
            } else {
                // Without an override, a discount such as 0.2 is passed as a Double to
                // DiscountFormatter with the request resources; no discount means no badge.
                Number discount = options.discount;
                if (discount != null) {
                    Double discountValue = discount.doubleValue();
                    offerBadge = DiscountFormatter.format(requestContext.resources, discountValue);
                } else {
                    offerBadge = null;
                }
            }
            String title = localize(option.getTitle(), requestContext, options, target, locale);
            String subtitleText = option.getSubtitle();
            String subtitle = subtitleText != null ? localize(subtitleText, requestContext, options, target, locale) : null;
            String callToAction = localize(option.getCallToAction(), requestContext, options, target, locale);
            String introOfferText = option.getCallToActionWithIntroOffer();
            String callToActionWithIntroOffer = introOfferText != null ? localize(introOfferText, requestContext, options, target, locale) : null;
            String multipleIntroOffersText = option.getCallToActionWithMultipleIntroOffers();
            String callToActionWithMultipleIntroOffers = multipleIntroOffersText != null ? localize(multipleIntroOffersText, requestContext, options, target, locale) : null;
            String offerDetailsText;
            // The override's text is taken only when both the override and its offerDetails exist.
            // For example, an override whose offerDetails is null falls back to
            // option.getOfferDetails(). The same rule repeats for the next three fields.
            if (offerInfo == null || (offerDetailsText = offerInfo.getOfferDetails()) == null) {
                offerDetailsText = option.getOfferDetails();
            }
            String offerDetails = offerDetailsText != null ? localize(offerDetailsText, requestContext, options, target, locale) : null;
            String introDetailsText;
            if (offerInfo == null || (introDetailsText = offerInfo.getOfferDetailsWithIntroOffer()) == null) {
                introDetailsText = option.getOfferDetailsWithIntroOffer();
            }
            String offerDetailsWithIntroOffer = introDetailsText != null ? localize(introDetailsText, requestContext, options, target, locale) : null;
            String multipleDetailsText;
            if (offerInfo == null || (multipleDetailsText = offerInfo.getOfferDetailsWithMultipleIntroOffers()) == null) {
                multipleDetailsText = option.getOfferDetailsWithMultipleIntroOffers();
            }
            String offerDetailsWithMultipleIntroOffers = multipleDetailsText != null ? localize(multipleDetailsText, requestContext, options, target, locale) : null;
            String offerNameText;
            if (offerInfo == null || (offerNameText = offerInfo.getOfferName()) == null) {
                offerNameText = option.getOfferName();
            }
            String offerName = offerNameText != null ? localize(offerNameText, requestContext, options, target, locale) : null;
            Iterable features = option.getFeatures();
            // Capacity is the feature count when features is a Collection, else 10.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(features, 10));
            for (LocalizationConfig.Option2.Feature feature : (Iterable<LocalizationConfig.Option2.Feature>) features) {
                String featureTitle = localize(feature.getTitle(), requestContext, options, target, locale);
                String content = feature.getContent();
                // Each feature is copied with its localized title and, when present, its localized
                // content; a null content stays null.
                arrayList.add(LocalizationConfig.Option2.Feature.copyWith(feature, featureTitle, content != null ? localize(content, requestContext, options, target, locale) : null));
            }
            // tierName is taken as is, without localization.
            String tierName = option.getTierName();
            return new Resolvers(title, subtitle, callToAction, callToActionWithIntroOffer, callToActionWithMultipleIntroOffers,
                    offerDetails, offerDetailsWithIntroOffer, offerDetailsWithMultipleIntroOffers, offerName, offerBadge,
                    arrayList, tierName);
        }

        /**
         * Bundles target, request context, options and locale into SharedParams and lets
         * LocalizationExtensionsKt.localized produce the text.
         */
        public static final String localize(String text, RequestContext requestContext, LocalizationExtensionsKt.Options options, ActionTarget target, Locale locale) {
            return LocalizationExtensionsKt.localized(text, new SharedParams(target, requestContext, options, locale));
        }
    }
}
