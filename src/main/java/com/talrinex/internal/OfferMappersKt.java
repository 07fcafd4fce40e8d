/*
 * Reads an offer from the search response into the values shown for it: a display name, an image
 * URL, a reward label and an OfferFields bundle. getActiveCreative picks the first creative whose
 * status is active, and both the image lookup and toOfferDetails build on it. When no creative is
 * active, toOfferDetails falls back to the offer's own fields and turns blank ones into null. The
 * reward label comes from a loosely typed JSON value and is checked before use. Each function
 * throws NullPointerException on a null offer through its getClass() call.
 */
package com.talrinex.internal;

import com.talrinex.encore.generated.PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInner;
import com.talrinex.encore.generated.PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerInstructionsInner;
import com.talrinex.encore.generated.PublisherSdkV1OffersGet200ResponseOffersInnerOrganization;
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner;

import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;

public abstract class OfferMappersKt {
    /**
     * Prefers the organization's name; if the organization or its name is missing, the offer's own
     * name is returned, which may itself be null.
     */
    public static final String getOrganizationName(PublisherSdkV1OffersSearchPost200ResponseOffersInner search200Offer) {
        search200Offer.getClass();
        PublisherSdkV1OffersGet200ResponseOffersInnerOrganization organization = search200Offer.getOrganization();
        String name = organization != null ? organization.getName() : null;
        if (name != null) {
            return name;
        }
        return search200Offer.getName();
    }

    /**
     * Uses only the active creative's primary image, so the result is null when no creative is
     * active or that creative has no primary image URL.
     */
    public static final String getPrimaryImageUrlString(PublisherSdkV1OffersSearchPost200ResponseOffersInner search200Offer) {
        search200Offer.getClass();
        PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInner activeCreative = getActiveCreative(search200Offer);
        URI primaryImageUrl = activeCreative != null ? activeCreative.getPrimaryImageUrl() : null;
        if (primaryImageUrl != null) {
            return primaryImageUrl.toString();
        }
        return null;
    }

    /**
     * Linear scan in list order that stops at the first active creative; with creatives [X
     * inactive, A active, B active] it returns A. A null list, an empty list or a list with no
     * active entry gives null.
     */
    public static final PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInner getActiveCreative(PublisherSdkV1OffersSearchPost200ResponseOffersInner search200Offer) {
        search200Offer.getClass();
        Iterable creatives = search200Offer.getCreatives();
        PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInner object = null;
        if (creatives != null) {
            Iterator it = creatives.iterator();
            while (it.hasNext()) {
                PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInner next = (PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInner) it.next();
                if (next.getStatus() == PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInner.Status.active) {
                    object = next;
                    break;
                }
            }
        }
        return object;
    }

    /**
     * Resolves the trimmed publisher reward label from a dynamic reward value shaped like
     * { "label": ..., "amount": ... }, provided the amount is a non-negative integer.
     */
    public static final String getPublisherRewardLabel(PublisherSdkV1OffersSearchPost200ResponseOffersInner search200Offer) {
        ResultTypesJava maybeOfferRewardValueFrom201 = null;
        String str;
        Object object2;
        BigDecimal bigDecimal2;
        Object object;
        Object labelElement;
        String ifNumber;
        search200Offer.getClass();
        JsonElement dynamicRewardValue = search200Offer.getPublisherRewardValue();
        // Any reward value that is not a JSON object, null included, ends in a null result.
        JsonObject jSONObject = dynamicRewardValue instanceof JsonObject ? (JsonObject) dynamicRewardValue : null;

        if (jSONObject != null) {
            labelElement = jSONObject.get("label");
            JsonPrimitive deserialized1 = null;
            if (labelElement instanceof JsonPrimitive) {
                deserialized1 = (JsonPrimitive) labelElement;
            }
            if (deserialized1 != null) {
                // label must be a quoted JSON string; a JSON null, number or boolean label is
                // rejected.
                if (!deserialized1.isString()) {
                    deserialized1 = null;
                }
                if (deserialized1 != null) {
                    str = deserialized1.getContent();
                    if (str != null) {
                        object = jSONObject.get("amount");
                        JsonPrimitive deserialized2 = null;
                        if (object instanceof JsonPrimitive) {
                            deserialized2 = (JsonPrimitive) object;
                        }
                        if (deserialized2 != null) {
                            // amount follows the opposite rule: it must be an unquoted primitive,
                            // so "10" as a string is rejected while 10 is accepted.
                            if (deserialized2.isString()) {
                                deserialized2 = null;
                            }
                            if (deserialized2 != null) {
                                ifNumber = deserialized2.getContent();
                                if (ifNumber != null) {
                                    try {
                                        // Content is parsed only if toBigDecimalOrNull accepts it,
                                        // so unquoted true or null leave bigDecimal2 null and the
                                        // reward is rejected.
                                        if (StringsKt.toBigDecimalOrNull(ifNumber) != null) {
                                            bigDecimal2 = new BigDecimal(ifNumber);
                                        } else {
                                            bigDecimal2 = null;
                                        }
                                    } catch (NumberFormatException unused) {
                                        bigDecimal2 = null;
                                    }
                                    if (bigDecimal2 != null) {
                                        try {
                                            // intValueExact throws when the value has a nonzero
                                            // fraction or does not fit an int. The throwable is
                                            // stored rather than rethrown and then mapped to null.
                                            // 10.0 gives 10, while 10.5 and 3000000000 give null.
                                            object2 = Integer.valueOf(bigDecimal2.intValueExact());
                                        } catch (Throwable th) {
                                            object2 = th;
                                        }
                                        Integer numberValue = (Integer) (!(object2 instanceof Throwable) ? object2 : null);
                                        if (numberValue != null) {
                                            int i = numberValue;
                                            // Zero passes; a negative amount such as -1 drops the
                                            // reward.
                                            if (i >= 0) {
                                                maybeOfferRewardValueFrom201 = new ResultTypesJava(i, str);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (maybeOfferRewardValueFrom201 == null) {
            return null;
        }
        // Only the label is returned, and the amount serves just as a gate. A label of "  Gems  "
        // becomes "Gems", and a label made only of whitespace yields null.
        String str2 = StringsKt.trim((CharSequence) maybeOfferRewardValueFrom201.label).toString();
        return (str2 == null || str2.length() <= 0) ? null : str2;
    }

    /**
     * Builds OfferFields from the active creative when one exists, otherwise from the offer's
     * top-level fields.
     */
    public static final OfferFields toOfferDetails(PublisherSdkV1OffersSearchPost200ResponseOffersInner search200Offer) {
        OfferFields detailsFromCreative;
        search200Offer.getClass();
        PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInner activeCreative = getActiveCreative(search200Offer);
        if (activeCreative != null) {
            Map trackingParameters = activeCreative.getTrackingParameters();
            // Creative tracking parameters are converted by ComponentRenderers.toPairMap, and a
            // missing map stays null.
            Map pairMap = trackingParameters != null ? ComponentRenderers.toPairMap(trackingParameters) : null;
            URI destinationUrl = activeCreative.getDestinationUrl();
            String string = destinationUrl != null ? destinationUrl.toString() : null;
            String ctaText = activeCreative.getCtaText();
            URI logoUrl = activeCreative.getLogoUrl();
            String string2 = logoUrl != null ? logoUrl.toString() : null;
            String description = activeCreative.getDescription();
            String quickInstructions = activeCreative.getQuickInstructions();
            Iterable instructions = activeCreative.getInstructions();
            ArrayList arrayList = null;
            if (instructions != null) {
                Iterable iterable2 = instructions;
                // collectionSizeOrDefault presizes the list to the source size when it is a
                // Collection, else to 10.
                Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerInstructionsInner instruction = (PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerInstructionsInner) it.next();
                    // Each instruction is copied field by field into an OfferInstruction, keeping
                    // source order.
                    arrayList2.add(new OfferInstruction(instruction.getTitle(), instruction.getSubtitle(), instruction.getCtaButtonText(), instruction.getImageUrl()));
                }
                arrayList = (ArrayList) arrayList2;
            }
            // Creative values pass through as they are: unlike the fallback, blank strings and
            // empty lists are not turned into null.
            detailsFromCreative = new OfferFields(pairMap, string, ctaText, string2, description, quickInstructions, arrayList);
        } else {
            detailsFromCreative = null;
        }

        Map trackingParameters2 = search200Offer.getTrackingParameters();
        Map paramsMap = trackingParameters2 != null ? ComponentRenderers.toPairMap(trackingParameters2) : null;
        String ctaText2 = search200Offer.getCtaText();
        String offerLogoUrl = search200Offer.getLogoUrl();
        String string3;
        // A blank offer logo such as "  " counts as missing, so the organization logo is tried.
        if (offerLogoUrl != null && !StringsKt.isBlank(offerLogoUrl)) {
            string3 = offerLogoUrl;
        } else {
            // Fall back to the organization's logo when the offer has none
            PublisherSdkV1OffersGet200ResponseOffersInnerOrganization organization = search200Offer.getOrganization();
            // This can still be null when there is no organization or it has no logo.
            string3 = organization != null ? organization.getLogoUrl() : null;
        }
        String description2 = search200Offer.getDescription();
        String quickInstructions2 = search200Offer.getQuickInstructions();
        Iterable instructions2 = search200Offer.getInstructions();
        ArrayList arrayList3 = null;
        if (instructions2 != null) {
            Iterable iterable3 = instructions2;
            Collection arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
            Iterator it2 = iterable3.iterator();
            while (it2.hasNext()) {
                PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerInstructionsInner instruction2 = (PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerInstructionsInner) it2.next();
                arrayList4.add(new OfferInstruction(instruction2.getTitle(), instruction2.getSubtitle(), instruction2.getCtaButtonText(), instruction2.getImageUrl()));
            }
            arrayList3 = (ArrayList) arrayList4;
        }
        OfferFields usePopulatedList2;
        if (detailsFromCreative == null) {
            // The fallback normalizes emptiness: an empty map, blank strings and an empty
            // instruction list each become null.
            Map map = paramsMap != null && !paramsMap.isEmpty() ? paramsMap : null;
            String str2 = ctaText2 != null && !StringsKt.isBlank(ctaText2) ? ctaText2 : null;
            String str3 = string3 != null && !StringsKt.isBlank(string3) ? string3 : null;
            String str4 = description2 != null && !StringsKt.isBlank(description2) ? description2 : null;
            String str5 = quickInstructions2 != null && !StringsKt.isBlank(quickInstructions2) ? quickInstructions2 : null;

            ArrayList arrayList5 = arrayList3 != null && !arrayList3.isEmpty() ? arrayList3 : null;
            // The destination URL slot is always null in the fallback, since no offer-level URL is
            // read here.
            usePopulatedList2 = new OfferFields(map, null, str2, str3, str4, str5, arrayList5);
        } else {
            usePopulatedList2 = detailsFromCreative;
        }

        return usePopulatedList2;
    }
}
