/*
 * Deserializes the publisher config response into a Pair of the decoded response and a
 * ConfigSwitches value. A JSON decoder's input is read once as a tree. The response is decoded
 * from that tree, and the same tree is searched for audience flags, signal switches, the
 * earliestPoint switch and the handle TTL. Any decoder other than a JSON one gets the response
 * with default-built switches. Fields that are missing or malformed fall back to defaults rather
 * than failing.
 */
package com.talrinex.internal;

import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200Response;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Pair;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonDecoder;
import kotlin.text.StringsKt;
import kotlinx.serialization.encoding.Decoder;

public final class PublisherConfigResponseSerializer implements DeserializationStrategy {

    public static final PublisherConfigResponseSerializer INSTANCE = new PublisherConfigResponseSerializer();

    /**
     * Reuses the descriptor of RemoteConfigFilter, so formats see the same shape as the wrapped
     * response serializer.
     */
    public static final SerialDescriptor descriptor = RemoteConfigFilter.instance.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean isStateful = decoder instanceof JsonDecoder;
        Double serveHandleTtlSeconds = null;
        JsonDecoder jsonDecoder = isStateful ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            // Without a JSON tree the response is decoded with default switches.
            Object response = RemoteConfigFilter.instance.deserialize(decoder);
            ServeSwitches serveSwitches = new ServeSwitches();
            ConfigSwitches switches = new ConfigSwitches(null, serveSwitches, null);
            return new Pair<>(response, switches);
        }

        // Reading the tree uses up the decoder's input, so the response below must be decoded from
        // this tree rather than from the decoder again.
        JsonElement root = jsonDecoder.decodeJsonElement();
        // A root that is not an object leaves rootObject null. Every extra field then takes its
        // default, while the response is still decoded from root.
        JsonObject rootObject = root instanceof JsonObject ? (JsonObject) root : null;

        // audience.childDirected: a non-string primitive read as a boolean, else null.
        JsonElement audienceEl = rootObject != null ? (JsonElement) rootObject.get("audience") : null;
        JsonObject audienceObject = audienceEl instanceof JsonObject ? (JsonObject) audienceEl : null;
        JsonElement childDirectedEl = audienceObject != null ? (JsonElement) audienceObject.get("childDirected") : null;
        JsonPrimitive childDirectedPrimitive = childDirectedEl instanceof JsonPrimitive ? (JsonPrimitive) childDirectedEl : null;
        Boolean childDirected;
        // A quoted value such as "true" is rejected by the isString check and becomes null. A bare
        // value that is neither true nor false gives null from getBooleanOrNull.
        if (childDirectedPrimitive != null && !childDirectedPrimitive.isString()) {
            childDirected = JsonElementKt.getBooleanOrNull(childDirectedPrimitive);
        } else {
            childDirected = null;
        }

        PublisherSdkV1ConfigGet200Response response = (PublisherSdkV1ConfigGet200Response)
                jsonDecoder.getJson().decodeFromJsonElement(RemoteConfigFilter.instance, root);

        // audience.deviceIdentifiersAccepted, read the same way as childDirected.
        JsonElement deviceAudienceEl = rootObject != null ? (JsonElement) rootObject.get("audience") : null;
        JsonObject deviceAudienceObject = deviceAudienceEl instanceof JsonObject ? (JsonObject) deviceAudienceEl : null;
        JsonElement deviceIdentifiersEl = deviceAudienceObject != null ? (JsonElement) deviceAudienceObject.get("deviceIdentifiersAccepted") : null;
        JsonPrimitive deviceIdentifiersPrimitive = deviceIdentifiersEl instanceof JsonPrimitive ? (JsonPrimitive) deviceIdentifiersEl : null;
        Boolean deviceIdentifiersAccepted;
        if (deviceIdentifiersPrimitive != null && !deviceIdentifiersPrimitive.isString()) {
            deviceIdentifiersAccepted = JsonElementKt.getBooleanOrNull(deviceIdentifiersPrimitive);
        } else {
            deviceIdentifiersAccepted = null;
        }

        ServeSwitches.Companion.getClass();

        // serveHandleTtlSeconds is used only when it parses to a value within 1..300.
        JsonElement ttlEl = rootObject != null ? (JsonElement) rootObject.get("serveHandleTtlSeconds") : null;
        JsonPrimitive ttlPrimitive = ttlEl instanceof JsonPrimitive ? (JsonPrimitive) ttlEl : null;
        double defaultTtlSeconds = 300.0;
        // Only unquoted numbers count. For example, 45 gives 45.0, while 0.5, 600 or "45" leave
        // the default of 300.0.
        if (ttlPrimitive != null && !ttlPrimitive.isString()) {
            Double parsed = StringsKt.toDoubleOrNull(ttlPrimitive.getContent());
            if (parsed != null) {
                double parsedValue = parsed.doubleValue();
                if (parsedValue >= 1.0 && parsedValue <= 300.0) {
                    serveHandleTtlSeconds = parsed;
                }
            }
        }

        Boolean consentReads = JsonElementExtensionsKt.booleanOrNull(rootObject, "signals", "consentReads");
        // Both signal reads default to enabled when the helper yields null.
        boolean consentReadsEnabled = consentReads != null ? consentReads.booleanValue() : true;

        Boolean deviceReads = JsonElementExtensionsKt.booleanOrNull(rootObject, "signals", "deviceReads");
        boolean deviceReadsEnabled = deviceReads != null ? deviceReads.booleanValue() : true;

        // Off unless explicitly set.
        Boolean earliestPoint = JsonElementExtensionsKt.booleanOrNull(rootObject, "serving", "earliestPoint");
        boolean earliestPointEnabled = earliestPoint != null ? earliestPoint.booleanValue() : false;

        // The chosen TTL is always between 1 and 300 seconds.
        double ttlSeconds = serveHandleTtlSeconds != null ? serveHandleTtlSeconds.doubleValue() : defaultTtlSeconds;
        ServeSwitches serveSwitches = new ServeSwitches(consentReadsEnabled, deviceReadsEnabled, earliestPointEnabled, ttlSeconds);
        // The two audience flags stay nullable, so an absent flag remains distinct from false.
        ConfigSwitches switches = new ConfigSwitches(childDirected, serveSwitches, deviceIdentifiersAccepted);
        return new Pair<>(response, switches);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
