/*
 * Builds a ServedSdkStrings for one locale from the strings and plurals elements. Each element
 * must be a JSON object; otherwise it is logged at DEBUG and treated as absent. Each entry is
 * converted by PrefixedStringResolver or PluralRuleParser, and entries those converters reject are
 * dropped. asStringOrNull and logSkippedEntry are small helpers for reading string values and
 * logging skipped entries.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.builders.MapBuilder;
import kotlinx.serialization.json.JsonElement;

/**
 * Parses the ui.values strings and plurals objects into served SDK strings.
 */
public final class UiValuesParser {

    /**
     * A null element returns null without a log line. Only a present element that is not an object
     * is logged.
     */
    public static JsonObject asObjectOrNull(JsonElement value, String key) {
        if (value == null) {
            return null;
        }

        // An object is used as is.
        if (value instanceof JsonObject) {
            return (JsonObject) value;
        }

        // Any other element is logged and ignored.
        String message = ("" + "[Strings] Ignoring ui.values." + key + ": not an object");
        EncoreLogger.log(LogLevel.DEBUG, message);
        return null;
    }

    public static ServedSdkStrings createLocalizedValues(
            String locale, JsonElement strings, JsonElement plurals) {
        LocalizedValuesCompanion companion = ServedSdkStrings.Companion;

        JsonObject stringsObj = asObjectOrNull(strings, "strings");
        Map serverStrings = null;
        if (stringsObj != null) {
            PrefixedStringResolver resolver = PrefixedStringResolver.INSTANCE;
            MapBuilder builder = new MapBuilder<>();
            // Entries the resolver rejects (null) are left out.
            for (Map.Entry<String, JsonElement> entry : stringsObj.entrySet()) {
                String key = entry.getKey();
                Object value = resolver.invoke(key, (JsonElement) entry.getValue());
                if (value != null) {
                    builder.put(key, value);
                }
            }
            serverStrings = builder.build();
        }

        JsonObject pluralsObj = asObjectOrNull(plurals, "plurals");
        Map serverPlurals = null;
        if (pluralsObj != null) {
            // Plural entries follow the same rule as strings, and entries the parser returns null
            // for are left out.
            PluralRuleParser parser = PluralRuleParser.instance;
            MapBuilder builder = new MapBuilder<>();
            for (Map.Entry<String, JsonElement> entry : pluralsObj.entrySet()) {
                String key = entry.getKey();
                Object value = parser.invoke(key, (JsonElement) entry.getValue());
                if (value != null) {
                    builder.put(key, value);
                }
            }
            serverPlurals = builder.build();
        }

        companion.getClass();
        // && binds tighter than ||, so a result is built when either map has at least one entry.
        // For example, one valid string with plurals given as an array yields that string and an
        // empty plurals map.
        if (serverStrings != null && !serverStrings.isEmpty()
                || serverPlurals != null && !serverPlurals.isEmpty()) {
            Map empty = MapsKt.emptyMap();
            return new ServedSdkStrings(
                    locale,
                    serverStrings == null ? empty : serverStrings,
                    serverPlurals == null ? empty : serverPlurals);
        }
        // Null when both inputs are absent, are not objects or lose every entry, so callers never
        // get an empty ServedSdkStrings.
        return null;
    }

    public static String asStringOrNull(JsonElement el) {
        // Only string primitives yield their content.
        JsonPrimitive primitive = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }

    public static void logSkippedEntry(String category, String key) {
        String message = "[Strings] Skipping malformed ui.values." + category + " entry '" + key + "'";
        EncoreLogger.log(LogLevel.DEBUG, message);
    }
}
