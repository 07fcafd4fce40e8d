/*
 * Wraps the offers search request serializer so that, during serialization, the configured context
 * and attributes objects are merged into the encoded request body. For each of the two keys whose
 * configured object is non-empty, the body's existing object is rebuilt with the configured
 * entries added. On a key clash the configured entry wins, and all other body fields are kept.
 */
package com.talrinex.internal;

import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPostRequest;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.serialization.json.JsonTransformingSerializer;

public final class RequestContextTransformer extends JsonTransformingSerializer {
    public final JsonObject context;
    public final JsonObject attributes;

    public RequestContextTransformer(JsonObject jsonWrapper, JsonObject jsonWrapper2) {
        super(PublisherSdkV1OffersSearchPostRequest.Companion.serializer());
        this.context = jsonWrapper;
        this.attributes = jsonWrapper2;
    }

    // Merges the configured context and attributes over the ones already in the request body.
    @Override
    public final JsonElement transformSerialize(JsonElement json) {
        JsonObject jsonWrapper;
        JsonObject attributesJson;
        Pair attributesPair = null;
        JsonObject jsonWrapper2 = json instanceof JsonObject ? (JsonObject) json : null;
        if (jsonWrapper2 == null) {
            // A body that is not a JSON object is passed through untouched.
            return json;
        }
        JsonElement contextValue = (JsonElement) jsonWrapper2.get("context");
        // An empty configured object leaves that key exactly as it was sent, even when it is
        // missing or is not an object.
        if (this.context.isEmpty()) {
            jsonWrapper = null;
        } else {
            JsonObject jsonWrapper3 = this.context;
            // A current value that is missing or is not an object, such as null or an array, is
            // dropped, and only the configured entries are kept.
            Map map = contextValue instanceof JsonObject ? (JsonObject) contextValue : null;
            if (map == null) {
                map = MapsKt.emptyMap();
            }
            // In MapsKt.plus the right-hand map wins, so existing {"a":1,"b":2} merged with
            // configured {"b":3} gives {"a":1,"b":3}.
            jsonWrapper = new JsonObject(((java.util.LinkedHashMap) MapsKt.plus(map, jsonWrapper3)));
        }
        Pair pair2 = jsonWrapper != null ? new Pair("context", jsonWrapper) : null;
        JsonElement attributesValue = (JsonElement) jsonWrapper2.get("attributes");
        if (this.attributes.isEmpty()) {
            attributesJson = null;
        } else {
            JsonObject jsonWrapper4 = this.attributes;
            Map map2 = attributesValue instanceof JsonObject ? (JsonObject) attributesValue : null;
            if (map2 == null) {
                map2 = MapsKt.emptyMap();
            }
            attributesJson = new JsonObject(((java.util.LinkedHashMap) MapsKt.plus(map2, jsonWrapper4)));
        }
        if (attributesJson != null) {
            attributesPair = new Pair("attributes", attributesJson);
        }
        // listOfNotNull drops the keys that were not rebuilt. Adding the rest to the whole body
        // replaces only context and attributes and leaves every other field in place.
        return new JsonObject(MapsKt.plus(jsonWrapper2, (Iterable) CollectionsKt.listOfNotNull(new Pair[]{pair2, attributesPair})));
    }
}
