/*
 * Converts generated API offers and store products into objects ready for display. toOffer reads
 * the raw offer and its derived details, replaces blank text with null or a fallback, and keeps
 * only http or https links via sanitizeHttpUrl. It also filters and numbers the instructions and
 * decides whether the publisher reward title is supplied in a map or listed in the final key set.
 * toPriceDisplay turns billing and trial periods into localized labels through PluralFormatter.
 * Both functions are static and keep no state; the only shared value is the constant IGNORED_CHARS
 * set.
 */
package com.talrinex.internal;

import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EmptyLists;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Pair;
import kotlinx.serialization.json.JsonElement;
import unnamed.SetBuilder;

public abstract class OfferMapper {
    /**
     * Characters that on their own do not make a display property worth keeping. The set is built
     * from an empty array and holds no characters, so any string with at least one character
     * passes the filter in toOffer.
     */
    public static final Set IGNORED_CHARS = SetBuilder.setOf(new Character[]{});

    public static final String sanitizeHttpUrl(String str) {
        if (str != null) {
            String string = StringsKt.trim((CharSequence) str).toString();
            if (!StringsKt.startsWith(string, "https://", true)) {
                if (!StringsKt.startsWith(string, "http://", true)) {
                    return null;
                }
            }
            return string;
        }
        return null;
    }

    /**
     * Builds all price and trial labels from one product. The formatter is required even when the
     * product is null, because it is checked first.
     */
    public static final PriceDisplayInfo toPriceDisplay(StoreProductInfo product, PluralFormatter formatter) {
        formatter.getClass();
        // A missing product yields a default PriceDisplayInfo instead of null, so callers always
        // get an object.
        if (product == null) {
            return new PriceDisplayInfo();
        }
        BillingPeriod trialPeriod = product.trialPeriod;
        String formattedPrice = product.formattedPrice;
        String productName = product.productName;
        BillingPeriod billingPeriod = product.billingPeriod;
        String periodLabel;
        // The billing unit is matched by hash and then confirmed with equals. month maps to
        // PERIOD_MONTH and year to PERIOD_YEAR, and a unit that matches no branch falls back to
        // PERIOD_DAY, so an unknown unit is still labelled with the day plural.
        if (billingPeriod != null) {
            String unit = billingPeriod.unit;
            int hashCode = unit.hashCode();
            PluralKey key;
            if (hashCode != 3645428) {
                if (hashCode != 3704893) {
                    if (hashCode == 104080000 && unit.equals("month")) {
                        key = PluralKey.PERIOD_MONTH;
                    } else {
                        key = PluralKey.PERIOD_DAY;
                    }
                } else if (unit.equals("year")) {
                    key = PluralKey.PERIOD_YEAR;
                } else {
                    key = PluralKey.PERIOD_DAY;
                }
            } else if (unit.equals("")) {
                key = PluralKey.PERIOD_WEEK;
            } else {
                key = PluralKey.PERIOD_DAY;
            }
            // The count selects the plural form; for example, a 3-month period formats through
            // PERIOD_MONTH with count 3.
            periodLabel = PluralFormatter.formatCount(formatter, key, billingPeriod.count);
        } else {
            periodLabel = null;
        }
        boolean trialEligible = product.trialEligible;
        // trialEligible is passed on unchanged, but showsTrial also needs a trial period, so an
        // eligible product without one does not show a trial.
        boolean showsTrial = trialEligible && trialPeriod != null;
        // The raw count as text, for example "7" for a 7-day trial, independent of the unit label.
        String trialLength = trialPeriod != null ? Integer.valueOf(trialPeriod.count).toString() : null;
        String trialUnitLabel;
        if (trialPeriod != null) {
            String unit = trialPeriod.unit;
            // Unlike the billing label, this uses PluralKeyLookup. When no key is found, or the
            // formatter returns null, the raw unit string is shown instead.
            PluralKey key = PluralKeyLookup.fromUnit(unit);
            if (key != null) {
                trialUnitLabel = PluralFormatter.formatCount(formatter, key, trialPeriod.count);
                if (trialUnitLabel == null) {
                    trialUnitLabel = unit;
                }
            } else {
                trialUnitLabel = unit;
            }
        } else {
            trialUnitLabel = null;
        }
        String trialDuration;
        // Uses the same unit matching as the billing label but with DURATION_ keys, so a trial
        // gets both a unit label and a duration phrase.
        if (trialPeriod != null) {
            String unit = trialPeriod.unit;
            int hashCode = unit.hashCode();
            PluralKey key;
            if (hashCode != 3645428) {
                if (hashCode != 3704893) {
                    if (hashCode == 104080000 && unit.equals("month")) {
                        key = PluralKey.DURATION_MONTH;
                    } else {
                        key = PluralKey.DURATION_DAY;
                    }
                } else if (unit.equals("year")) {
                    key = PluralKey.DURATION_YEAR;
                } else {
                    key = PluralKey.DURATION_DAY;
                }
            } else if (unit.equals("")) {
                key = PluralKey.DURATION_WEEK;
            } else {
                key = PluralKey.DURATION_DAY;
            }
            trialDuration = PluralFormatter.formatCount(formatter, key, trialPeriod.count);
        } else {
            trialDuration = null;
        }
        return new PriceDisplayInfo(formattedPrice, productName, periodLabel, trialEligible, showsTrial, trialLength, trialUnitLabel, trialDuration);
    }

    public static final SduiOfferBindingData toOffer(PublisherSdkV1OffersSearchPost200ResponseOffersInner offersInner, PluralFormatter formatter, VerifyStep verificationSource) {
        PublisherSdkV1OffersSearchPost200ResponseOffersInner source = offersInner;
        source.getClass();
        formatter.getClass();
        verificationSource.getClass();
        String id = source.getId().toString();
        String organizationName = OfferMappersKt.getOrganizationName(source);
        String shortDescription = OfferMappersKt.toOfferDetails(source).shortDescription;
        String value = source.getPerk();

        // A null or blank reward title in the details falls back to the localized CARD_CLAIM
        // label, so this field is never taken as blank from the offer.
        String str = OfferMappersKt.toOfferDetails(source).rewardTitle;
        String rewardTitle;
        if (str != null) {
            String value3 = StringsKt.isBlank(str) ? null : str;
            if (value3 == null) {
                rewardTitle = formatter.labelOf(UiString.CARD_CLAIM);
            } else {
                rewardTitle = value3;
            }
        } else {
            rewardTitle = formatter.labelOf(UiString.CARD_CLAIM);
        }

        String newPrice = source.getNewPrice();
        String oldPrice = source.getOldPrice();
        String imageUrl = OfferMappersKt.getPrimaryImageUrlString(source);
        String logoUrl = OfferMappersKt.toOfferDetails(source).logoUrl;

        PublisherSdkV1OffersSearchPost200ResponseOffersInner.BadgeLabel badgeLabel = source.getBadgeLabel();
        String badgeLabel2;
        if (badgeLabel != null) {
            // unknown_default_open_api is treated like a missing badge, so only other labels reach
            // the binding data, as their string value.
            PublisherSdkV1OffersSearchPost200ResponseOffersInner.BadgeLabel obj = badgeLabel != PublisherSdkV1OffersSearchPost200ResponseOffersInner.BadgeLabel.unknown_default_open_api ? badgeLabel : null;
            badgeLabel2 = obj != null ? obj.getValue() : null;
        }
        else {
            badgeLabel2 = null;
        }

        String categoryGroup = source.getCategoryGroup();
        // A blank category group becomes null, so text made only of whitespace is not passed on.
        if (categoryGroup != null && StringsKt.isBlank(categoryGroup)) {
            categoryGroup = null;
        }

        String heroImageUrl = source.getHeroImageUrl();
        String str2;

        // A null or blank hero image falls back to the primary image URL. Unlike the share and
        // terms links, the hero image is not passed through sanitizeHttpUrl.
        if (heroImageUrl != null) {
            Object heroImageUrl3 = StringsKt.isBlank(heroImageUrl) ? null : heroImageUrl;
            str2 = heroImageUrl3 == null ? OfferMappersKt.getPrimaryImageUrlString(source) : (String) heroImageUrl3;

        } else {
            str2 = OfferMappersKt.getPrimaryImageUrlString(source);
        }

        String shareUrl = source.getShareUrl();
        // The share and terms links are kept only when they are http or https URLs; any other
        // value becomes null.
        String mediaUrl = sanitizeHttpUrl(shareUrl);
        String offerUrl = source.getTermsUrl();
        String quickInstructions = sanitizeHttpUrl(offerUrl);
        String str4 = OfferMappersKt.toOfferDetails(source).quickInstructionPrefix;
        String quickInstructionPrefix;
        // A blank prefix becomes null, so consumers only need to check for null.
        if (str4 == null || StringsKt.isBlank(str4)) {
            quickInstructionPrefix = null;
        } else {
            quickInstructionPrefix = str4;
        }

        Map<String, JsonElement> displayProperties = source.getDisplayProperties();
        Map emptyMap = MapsKt.emptyMap();
        // A missing property map is treated as empty. The same empty map is reused below as the
        // fallback reward-title map.
        Map properties = displayProperties == null ? emptyMap : displayProperties;
        ArrayList pairs = new ArrayList();
        Iterator entries = properties.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry2 = (Map.Entry) entries.next();
            String str5 = (String) entry2.getKey();
            JsonElement element = (JsonElement) entry2.getValue();
            // Only JSON string primitives are considered. Numbers, booleans, JSON null, objects
            // and arrays are left out of the result.
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            Pair pair18 = null;
            // Keep only string values that contain at least one character outside IGNORED_CHARS
            if (primitive != null && primitive.isString()) {
                String text = primitive.getValue();
                if (text != null) {
                    for (int index = 0; index < text.length(); index++) {
                        char ch2 = text.charAt(index);
                        if (!OfferMapper.IGNORED_CHARS.contains(ch2)) {
                            pair18 = new Pair(str5, text);
                            break;
                        }
                    }
                }
            }
            if (pair18 != null) {
                pairs.add(pair18);
            }
        }
        // toMap keeps insertion order, and keys stay unique because they come from a map.
        Map map = MapsKt.toMap(pairs);

        Iterable aniLauncherContract = OfferMappersKt.toOfferDetails(source).instructions;
        // Missing instructions are treated as an empty list, which produces no steps.
        Iterable instructions = aniLauncherContract == null ? EmptyLists.INSTANCE : aniLauncherContract;

        ArrayList collection = new ArrayList();
        for (Object obj8 : instructions) {
            OfferInstruction instruction = (OfferInstruction) obj8;
            // A step is dropped only when both its title and subtitle are blank, so a step that
            // has only a subtitle is kept.
            if (!StringsKt.isBlank(instruction.title) || !StringsKt.isBlank(instruction.subtitle)) {
                collection.add(obj8);
            }
        }

        int i = 0;
        ArrayList todayImageView = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        Iterator colorFilter = collection.iterator();

        while (colorFilter.hasNext()) {
            // Numbers start at 1 and follow the filtered order. For input steps blank/blank,
            // A/empty and B/x, the output is 1=A and 2=B, so the numbering has no gaps.
            int nextInt2 = i + 1;
            // Stops the counter from wrapping past the largest int, which would make step numbers
            // negative.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            OfferInstruction offerInstruction = (OfferInstruction) colorFilter.next();
            String str7 = offerInstruction.title;
            String str9 = offerInstruction.subtitle;
            String r4 = offerInstruction.ctaButtonText;
            String r5 = offerInstruction.coreImageContract;
            // Only the step image URL is sanitized; the title, subtitle and button text are copied
            // unchanged.
            todayImageView.add(new SduiInstructionStep(Integer.valueOf(nextInt2), str7, str9, r4, sanitizeHttpUrl(r5)));
            i = nextInt2;
        }

        String compactPaymentSheet = OfferMappersKt.getPublisherRewardLabel(source);
        String rewardLabel;
        if (compactPaymentSheet != null) {
            // A self-reported offer never supplies its publisher reward label, even when one
            // exists. A null selfReported counts as not self-reported.
            if (Intrinsics.areEqual(source.getSelfReported(), Boolean.TRUE)) {
                compactPaymentSheet = null;
            }
            rewardLabel = compactPaymentSheet;
        } else {
            rewardLabel = null;
        }

        Map badgeLabel5;
        if (rewardLabel != null) {
            // The reward label is exposed under the key publisherRewardTitle; without a label, the
            // shared empty map is used.
            badgeLabel5 = Collections.singletonMap("publisherRewardTitle", rewardLabel);
        } else {
            badgeLabel5 = null;
        }

        if (badgeLabel5 == null) {
            badgeLabel5 = emptyMap;
        }

        Set data;
        // The key set holds publisherRewardTitle when the offer is self-reported, or when the step
        // is ON_VERIFIED and there is no publisher label. For example, an ON_VERIFIED offer that
        // has a label and is not self-reported gets an empty set.
        if (Intrinsics.areEqual(source.getSelfReported(), Boolean.TRUE) || (verificationSource == VerifyStep.ON_VERIFIED && OfferMappersKt.getPublisherRewardLabel(source) == null)) {
            data = kotlin.collections.SetsKt.setOf("publisherRewardTitle");
        } else {
            data = EmptySet.INSTANCE;
        }

        // The argument order must match the SduiOfferBindingData constructor. The hero image goes
        // twelfth, followed by the sanitized share link and then the sanitized terms link.
        return new SduiOfferBindingData(id, organizationName, shortDescription, value, rewardTitle, newPrice, oldPrice, imageUrl, logoUrl, badgeLabel2, categoryGroup, str2, mediaUrl, quickInstructions, quickInstructionPrefix, map, todayImageView, badgeLabel5, data);
    }
}
