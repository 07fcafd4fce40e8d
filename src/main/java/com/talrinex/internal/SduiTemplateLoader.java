/*
 * Turns SDUI layout JSON into SduiTemplate objects. getEmbeddedFloor decodes the bundled layout
 * for a use case once and keeps it in the shared TemplateCache.instances map. It fails hard if
 * that bundled layout cannot be decoded. parseTemplate decodes a raw map from elsewhere and
 * reports failure as null. Both use the same Json instance and the SduiConfig serializer.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;
import com.talrinex.encore.core.infrastructure.sdui.SduiConfig$$serializer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;

public final class SduiTemplateLoader {

    public static SduiTemplate getEmbeddedFloor(UseCase useCase) {
        // getClass() acts as a null check, so a null use case throws here.
        useCase.getClass();
        ConcurrentHashMap instances = TemplateCache.instances;
        // On a miss, two threads may both decode the same layout. The putIfAbsent below then keeps
        // just one result.
        Object cached = instances.get(useCase);
        if (cached == null) {
            SduiResourceLoader.instance.getClass();
            String content;
            switch (useCase) {
                case REDUCE_CHURN:
                    content = (String) SduiResourceLoader.defaultLayout.getValue();
                    break;
                case REWARD_USERS:
                    content = (String) SduiResourceLoader.fallbackLayout.getValue();
                    break;
                default:
                    // Only REDUCE_CHURN and REWARD_USERS have a bundled layout. Any other value
                    // throws NoWhenBranchMatchedException, and the return after it is never
                    // reached.
                    if (true) throw new NoWhenBranchMatchedException();
                    return null;
            }
            content.getClass();
            try {
                Json lenient = FlagChecks.primaryGate;
                SduiTemplate.Companion.getClass();
                cached = (SduiTemplate) lenient.decodeFromString(SduiConfig$$serializer.INSTANCE, content);
            } catch (Exception e) {
                // The decode error is logged at WARN and then turned into the
                // IllegalStateException below, so callers never get a null floor.
                String message = ("" + "[SDUI] Failed to parse template: " + e.getMessage());
                EncoreLogger.log(LogLevel.WARN, message);
                cached = null;
            }
            // The embedded template must always decode.
            if (cached == null) {
                throw new IllegalStateException(
                        "Embedded SDUI floor for '" + useCase.getWire$encore_release() + "' failed to decode");
            }
            // If another thread cached a template first, that one is used.
            Object existing = instances.putIfAbsent(useCase, cached);
            if (existing != null) {
                cached = existing;
            }
        }
        return (SduiTemplate) cached;
    }

    /**
     * Returns null for a null or empty map and for any decode exception, which is logged at WARN.
     * It never caches its result.
     */
    public static SduiTemplate parseTemplate(Map raw) {
        if (raw != null && !raw.isEmpty()) {
            try {
                Json lenient = FlagChecks.primaryGate;
                SduiTemplate.Companion.getClass();
                return (SduiTemplate) lenient.decodeFromJsonElement(SduiConfig$$serializer.INSTANCE, new JsonObject(raw));
            } catch (Exception e) {
                String message = ("" + "[SDUI] Failed to parse template: " + e.getMessage());
                EncoreLogger.log(LogLevel.WARN, message);
                return null;
            }
        }
        return null;
    }
}
