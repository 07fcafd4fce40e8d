package com.talrinex.internal;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CollectionFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import unnamed.ListUtils;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Pair;
import unnamed.hac;
import unnamed.qx6;
import unnamed.s0b;

/**
 * Reminder rule resolution: reads the raw {@code behavior} object according to the
 * schema of its {@code trigger}.
 */
public abstract class ReminderRules {

    /**
     * Resolve reminder-rule flags from raw string-keyed behavior, applying trigger-schema
     * defaults. Unknown values fall back to the schema default.
     */
    @NonNull
    public static hac resolveReminderConfig(@NonNull JsonObject behavior) {
        Object value = behavior.get("trigger");
        JsonPrimitive metadataValue = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        // A missing or non-string trigger finds no schema, and the empty map then yields an empty
        // config.
        Map schema = (Map) behaviorsByTrigger.get(metadataValue != null ? metadataValue.getString() : null);
        if (schema == null) {
            schema = MapsKt.emptyMap();
        }
        Object value2 = behavior.get("behavior");
        final JsonObject raw = value2 instanceof JsonObject ? (JsonObject) value2 : null;
        @NonNull hac out = new hac<>();
        for (Map.Entry entry : (Set<Map.Entry>) schema.entrySet()) {
            String key = (String) entry.getKey();
            Object kind = entry.getValue();
            JsonElement value3 = raw != null ? (JsonElement) raw.get(key) : null;
            JsonPrimitive stringValue = value3 instanceof JsonPrimitive ? (JsonPrimitive) value3 : null;

            // Only string primitives count as a value for layouts and value lists.
            String rawStr = null;
            if (stringValue != null) {
                // Numeric primitives do not count as strings here. They are only used by
                // IntegerKindSpec below.
                JsonPrimitive str = stringValue.isString() ? stringValue : null;
                if (str != null) {
                    rawStr = str.getString();
                }

            }

            // A layout id must match the identifier pattern and must not be one of the claim modes.
            if (Intrinsics.areEqual(kind, "layout")) {
                if (rawStr != null) {
                    // A layout id that fails either check is left out of the result entirely and
                    // gets no default.
                    String v = SduiSchema.identifierPattern.matches(rawStr) && !claimModes.contains(rawStr) ? rawStr : null;
                    if (v != null) {
                        out.put(key, v);
                    }
                }
                continue;
            }
            if (!Intrinsics.areEqual(kind, "layoutList")) {
                if (kind instanceof List) {
                    Object obj = rawStr != null && ((List) kind).contains(rawStr) ? rawStr : null;
                    if (obj == null) {
                        // An invalid or missing value falls back to the first list entry, which is
                        // the schema default.
                        obj = ListUtils.first((List) kind);
                    }
                    out.put(key, (String) obj);
                } else if (kind instanceof IntegerKindSpec) {
                    IntegerKindSpec spec = (IntegerKindSpec) kind;
                    // Accept a non-string number from 1 to max with no fractional part.
                    Long parsed = null;
                    // Only a non-string, non-s0b primitive is parsed, so the string "5" is
                    // rejected and 5 is accepted.
                    if (stringValue != null && !stringValue.isString() && !(stringValue instanceof s0b)) {
                        BigDecimal it;
                        try {
                            it = new BigDecimal(stringValue.getString());
                        } catch (NumberFormatException e) {
                            it = null;
                        }
                        // The value must lie in 1..max with no fractional part. For example, 2.0
                        // is accepted and 2.5 falls back to the default.
                        if (it != null && it.compareTo(BigDecimal.valueOf(1L)) >= 0
                                && it.compareTo(BigDecimal.valueOf(spec.max)) <= 0
                                && (it.signum() == 0
                                || (it.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : it.stripTrailingZeros()).scale() <= 0)) {
                            parsed = it.longValue();
                        }
                    }
                    out.put(key, String.valueOf(parsed != null ? parsed.longValue() : spec.defaultValue));
                }
            }
        }
        // Keys come out in schema order, because each schema is a linked map.
        return out.g();
    }

    public static final Set triggerKeys = CollectionFactory.setOf(new String[]{"afterClaim", "afterComplete", "ifIgnored"});
    // Values a "layout" entry may not name.
    public static final Set claimModes = CollectionFactory.setOf(new String[]{"auto", "custom", "thanks", "offerPreview"});
    // Per-trigger behavior schema. A list holds the allowed values with the default first, "layout" takes a
    // single layout id, "layoutList" is not resolved here, and an IntegerKindSpec takes a whole number from 1
    // up to its max, else its default.
    public static final Map behaviorsByTrigger = MapsKt.mapOf(new Pair[]{
            new Pair("giftsButton", MapsKt.linkedMapOf(new Pair[]{new Pair("afterClaim", CollectionsKt.listOf(new String[]{"showReminder", "stay"})), new Pair("afterComplete", CollectionsKt.listOf(new String[]{"gifts", "hide", "thanks"})), new Pair("autoOpen", CollectionsKt.listOf(new String[]{"off", "on"})), new Pair("reminderLayout", "layout"), new Pair("ifIgnored", CollectionsKt.listOf(new String[]{"none", "autoOpen", "preview"})), new Pair("ignoredAfterDays", new IntegerKindSpec(30L, 2L)), new Pair("ignoredMaxNudges", new IntegerKindSpec(3L, 1L)), new Pair("daySequence", "layoutList"), new Pair("dayAfterLast", CollectionsKt.listOf(new String[]{"loop", "hold"}))})),
            new Pair("claimReminder", MapsKt.linkedMapOf(new Pair[]{new Pair("afterComplete", CollectionsKt.listOf(new String[]{"hide", "thanks"}))})),
            new Pair("customClaim", MapsKt.linkedMapOf(new Pair[]{new Pair("afterClaim", CollectionsKt.listOf(new String[]{"showReminder", "stay"})), new Pair("afterComplete", CollectionsKt.listOf(new String[]{"gifts", "hide", "thanks"})), new Pair("autoOpen", CollectionsKt.listOf(new String[]{"off", "on"}))}))
    });
    /**
     * Maps each use case to the triggers it may hold.
     */
    public static final Map behaviorsByUseCase = MapsKt.mapOf(new Pair[]{
            new Pair("giftsButton", kotlin.collections.SetsKt.linkedSetOf(new String[]{"claimReminder"})),
            new Pair("claimReminder", qx6.b),
            new Pair("customClaim", qx6.b)
    });
}
