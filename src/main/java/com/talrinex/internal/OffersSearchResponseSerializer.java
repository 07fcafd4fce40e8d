/*
 * Deserializes an offers search response into a SearchFetchResult that holds the typed response,
 * its request id and a map from image URLs to blur hashes. With a JSON decoder, it reads the raw
 * tree once and decodes the typed response from that tree. It takes metadata.requestId only when
 * it is a JSON string, and it scans offers, their organization and their creatives for URL and
 * blur-hash pairs. Any other decoder yields the typed response, an id taken from its metadata, and
 * an empty map.
 */
package com.talrinex.internal;

import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200Response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonDecoder;

public final class OffersSearchResponseSerializer implements DeserializationStrategy<SearchFetchResult> {
    public static final OffersSearchResponseSerializer INSTANCE = new OffersSearchResponseSerializer();
    /**
     * The descriptor comes from the generated response serializer, so this strategy reports the
     * same structure it decodes.
     */
    public static final SerialDescriptor descriptor = PublisherSdkV1OffersSearchPost200Response.Companion.serializer().getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final SearchFetchResult deserialize(Decoder decoder) {
        JsonArray creativesList;
        // Only a JsonDecoder exposes the raw element tree that the blur-hash scan and the lenient
        // requestId lookup need.
        JsonDecoder statefulSource = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        Map<String, String> map = MapsKt.emptyMap();
        if (statefulSource == null) {
            // On the fallback path, the id is stringified from the typed metadata rather than read
            // from raw JSON, and the image map stays empty.
            PublisherSdkV1OffersSearchPost200Response publisherSdkV1OffersSearchPost200Response = (PublisherSdkV1OffersSearchPost200Response) PublisherSdkV1OffersSearchPost200Response.Companion.serializer().deserialize(decoder);
            return new SearchFetchResult(publisherSdkV1OffersSearchPost200Response, publisherSdkV1OffersSearchPost200Response.getMetadata().getRequestId().toString(), map);
        }
        // The tree is read once and reused for both the typed decode and the manual lookups below.
        JsonElement state = statefulSource.decodeJsonElement();
        JsonObject rootObject = state instanceof JsonObject ? (JsonObject) state : null;
        // Each step toward metadata.requestId falls back to null on a wrong shape, such as a root
        // array or a metadata string, instead of throwing.
        JsonElement metadataElement = rootObject != null ? (JsonElement) rootObject.get("metadata") : null;
        JsonObject jsonWrapper = metadataElement instanceof JsonObject ? (JsonObject) metadataElement : null;
        JsonElement requestIdElement = jsonWrapper != null ? (JsonElement) jsonWrapper.get("requestId") : null;
        JsonPrimitive metadataValue = requestIdElement instanceof JsonPrimitive ? (JsonPrimitive) requestIdElement : null;
        // The typed decode runs on the same tree and raises its own serialization errors for a
        // malformed shape, whatever the lenient lookups found.
        PublisherSdkV1OffersSearchPost200Response publisherSdkV1OffersSearchPost200Response2 = (PublisherSdkV1OffersSearchPost200Response) statefulSource.getJson().decodeFromJsonElement(PublisherSdkV1OffersSearchPost200Response.Companion.serializer(), state);
        // A numeric requestId such as 42 is a primitive but not a string, so requestId becomes
        // null, while a string such as "abc-1" passes through as its content.
        String requestId = (metadataValue == null || (metadataValue = metadataValue.isString() ? metadataValue : null) == null) ? null : metadataValue.getContent();
        JsonObject rootObject2 = state instanceof JsonObject ? (JsonObject) state : null;
        JsonElement offersElement = rootObject2 != null ? (JsonElement) rootObject2.get("offers") : null;
        JsonArray offersList = offersElement instanceof JsonArray ? (JsonArray) offersElement : null;
        if (offersList != null) {
            // Collects image URL to blur-hash pairs from offers, organizations and creatives.
            final LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Entries of offers that are not JSON objects are skipped, and the LinkedHashMap keeps
            // URLs in the order they are first added.
            for (Object obj : offersList) {
                if (obj instanceof JsonObject) {
                    final JsonObject jsonWrapper2 = (JsonObject) obj;
                    ComponentRenderers.putValidStringPair(linkedHashMap, jsonWrapper2, "heroImageUrl", "heroImageBlurHash");
                    ComponentRenderers.putValidStringPair(linkedHashMap, jsonWrapper2, "logoUrl", "logoBlurHash");
                    JsonElement organizationElement = (JsonElement) jsonWrapper2.get("organization");
                    // A missing or non-object organization is passed on as null rather than
                    // skipped here.
                    ComponentRenderers.putValidStringPair(linkedHashMap, organizationElement instanceof JsonObject ? (JsonObject) organizationElement : null, "logoUrl", "logoBlurHash");
                    JsonElement creativesElement = (JsonElement) jsonWrapper2.get("creatives");
                    if (creativesElement instanceof JsonArray) {
                        creativesList = (JsonArray) creativesElement;
                    } else {
                        creativesList = null;
                    }
                    if (creativesList != null) {
                        // Creatives are filtered to JSON objects first, then each one adds its
                        // primary image pair and its logo pair in list order.
                        final ArrayList arrayList = new ArrayList();
                        for (Object obj2 : creativesList) {
                            if (obj2 instanceof JsonObject) {
                                arrayList.add(obj2);
                            }
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            JsonObject jsonWrapper3 = (JsonObject) it.next();
                            ComponentRenderers.putValidStringPair(linkedHashMap, jsonWrapper3, "primaryImageUrl", "primaryImageBlurHash");
                            ComponentRenderers.putValidStringPair(linkedHashMap, jsonWrapper3, "logoUrl", "logoBlurHash");
                        }
                    }
                }
            }
            // The map is replaced only when offers is an array. Otherwise the empty map from the
            // start is returned, even if a requestId was found.
            map = linkedHashMap;
        }
        return new SearchFetchResult(publisherSdkV1OffersSearchPost200Response2, requestId, map);
    }
}
