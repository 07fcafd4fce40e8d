/*
 * Decoding wrapper around the generated config response serializer that cleans the JSON object
 * before it is decoded. A non-object element passes through unchanged. If any of the four listed
 * keys appears, all four are removed. A present, non-null ruledPlacements is then kept only when
 * it is a JSON array whose elements are all string primitives. Otherwise it is removed and a DEBUG
 * message is logged.
 */
package com.talrinex.internal;

import android.util.Log;

import com.talrinex.encore.Encore;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;
import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200Response;

import java.util.Collection;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.json.JsonTransformingSerializer;

public final class RemoteConfigFilter extends JsonTransformingSerializer {
    /**
     * Shared instance, so any decode through it runs transformDeserialize before the wrapped
     * serializer sees the data.
     */
    public static final RemoteConfigFilter instance = new RemoteConfigFilter(
        PublisherSdkV1ConfigGet200Response.Companion.serializer()
    );
    // Keys in this set are dropped from the payload when any of them is present.
    public static final Set allowedKeys = SetsKt.setOf(new String[]{"audience", "signals", "serving", "serveHandleTtlSeconds"});

    @Override
    public JsonElement transformDeserialize(JsonElement element) {
        element.getClass();
        JsonObject jobj = element instanceof JsonObject ? (JsonObject) element : null;
        if (jobj == null) return element;

        Set<String> keys = jobj.keySet();
        boolean emptyShape = false;
        if (keys instanceof Collection) {
            // An empty object skips the key scan.
            if (keys.isEmpty()) {
                emptyShape = true;
            }
        }
        if (!emptyShape) {
            for (String key : (Iterable<String>) keys) {
                if (allowedKeys.contains(key)) {
                    // A single match removes all four keys and ends the scan. For example,
                    // {serving, audience, x} becomes {x}.
                    jobj = new JsonObject(MapsKt.minus(jobj, (Iterable) allowedKeys));
                    break;
                }
            }
        }

        JsonElement rp = (JsonElement) jobj.get("ruledPlacements");
        // An absent or JSON null ruledPlacements is left as is.
        if (!(rp == null || rp instanceof JsonNull)) {
            boolean keepRp = false;
            if (rp instanceof JsonArray) {
                Iterable elements = (Iterable) rp;
                // An empty array is kept.
                if (elements instanceof Collection && ((Collection) elements).isEmpty()) {
                    keepRp = true;
                } else {
                    keepRp = true;
                    for (JsonElement el : (Iterable<JsonElement>) elements) {
                        // One element that is not a string primitive rejects the whole array. A
                        // number, object, nested array or JSON null all count as such, so
                        // ["a","b"] is kept and ["a",1] is removed.
                        if (el instanceof JsonPrimitive) {
                            if (((JsonPrimitive) el).isString()) continue;
                            keepRp = false;
                            break;
                        } else {
                            keepRp = false;
                            break;
                        }
                    }
                }
            }
            // keepRp is still false here for a non-array value such as an object or a string.
            if (!keepRp) {
                LogLevel lvl = LogLevel.DEBUG;
                // The message is logged only when the SDK level's ordinal is at least DEBUG's. The
                // switch maps the level to an android Log method.
                if (Encore.Companion.getLogLevel$encore_release().ordinal() >= lvl.ordinal()) {
                    switch (LogLevelSwitchMap.$SwitchMap$com$talrinex$encore$core$infrastructure$logging$LogLevel[lvl.ordinal()]) {
                        case 1:
                            Log.d("Encore", "[RemoteConfig] Ignoring malformed ruledPlacements; placement cache scoping is off");
                            break;
                        case 2:
                            Log.i("Encore", "[RemoteConfig] Ignoring malformed ruledPlacements; placement cache scoping is off");
                            break;
                        case 3:
                            Log.w("Encore", "[RemoteConfig] Ignoring malformed ruledPlacements; placement cache scoping is off");
                            break;
                        case 4:
                            Log.e("Encore", "[RemoteConfig] Ignoring malformed ruledPlacements; placement cache scoping is off");
                            break;
                    }
                }
                // Only ruledPlacements is removed; every other key stays.
                jobj = new JsonObject(MapsKt.minus(jobj, "ruledPlacements"));
            }
        }
        return jobj;
    }

    /**
     * The wrapped serializer does the actual decoding after the transform.
     */
    public RemoteConfigFilter(KSerializer wrappedSerializer) {
        super(wrappedSerializer);
    }
}
