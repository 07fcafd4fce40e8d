/*
 * Validates optional animation fields read from JSON. An easing must be one of four allowed names,
 * and an offset object's x and y must be finite numbers within a symmetric bound. Absent fields,
 * whether null references or JSON null, always pass, so only present but malformed values are
 * rejected. checkOffsetBounds relies on isNumberInRange, which relies on asFiniteDouble to turn a
 * JSON number into a Double.
 */
package com.talrinex.internal;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlin.collections.SetsKt;

public abstract class AnimationValidator {
    /**
     * Easing names are matched exactly and case-sensitively, so "EaseIn" fails.
     */
    public static final Set EASINGS = SetsKt.setOf(new String[]{"linear", "easeIn", "easeOut", "easeInOut"});

    /**
     * A present value that isn't a JSON string leaves str null, and null is never in EASINGS. So a
     * number like 3 or an object fails, while "easeOut" passes.
     */
    public static boolean checkValidEasing(JsonElement serializableBase) {
        JsonPrimitive metadataValue;
        if (isPresent(serializableBase)) {
            if (serializableBase instanceof JsonPrimitive) {
                metadataValue = (JsonPrimitive) serializableBase;
            } else {
                metadataValue = null;
            }
            String str = null;
            if (metadataValue != null) {
                if (!metadataValue.isString()) {
                    metadataValue = null;
                }
                if (metadataValue != null) {
                    str = metadataValue.getContent();
                }
            }
            if (!CollectionsKt.contains(EASINGS, str)) {
                return false;
            }
        }
        return true;
    }

    /**
     * With d = 100, {"x": 50} passes and {"x": 50, "y": -120} fails on y. A missing or null x or y
     * is skipped, and an array fails outright.
     */
    public static boolean checkOffsetBounds(JsonElement serializableBase, double d) {
        String[] strArr;
        List listOf;
        if (isPresent(serializableBase)) {
            if (!(serializableBase instanceof JsonObject)) {
                return false;
            }
            strArr = new String[]{"x", "y"};
            listOf = CollectionsKt.listOf(strArr);
            if (listOf.isEmpty()) {
                return true;
            }
            for (String str : (List<String>) listOf) {
                if (isPresent((JsonElement) ((JsonObject) serializableBase).get(str)) && !isNumberInRange((JsonElement) ((JsonObject) serializableBase).get(str), -d, d)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Both bounds are inclusive, and any value that asFiniteDouble rejects yields false.
     */
    public static boolean isNumberInRange(JsonElement serializableBase, double d, double d2) {
        Double asFiniteDouble = asFiniteDouble(serializableBase);
        return asFiniteDouble != null && d <= asFiniteDouble.doubleValue() && asFiniteDouble.doubleValue() <= d2;
    }

    /**
     * Only unquoted JSON numbers qualify. Quoted strings, JSON null and true/false literals return
     * null before parsing, and content that won't parse or that parses to infinity or NaN also
     * returns null.
     */
    public static Double asFiniteDouble(JsonElement serializableBase) {
        JsonPrimitive metadataValue;
        Double parseFiniteDouble;
        if (serializableBase instanceof JsonPrimitive) {
            metadataValue = (JsonPrimitive) serializableBase;
        } else {
            metadataValue = null;
        }
        if (metadataValue == null || metadataValue.isString() || (metadataValue instanceof JsonNull) || JsonElementKt.getBooleanOrNull(metadataValue) != null) {
            return null;
        }
        parseFiniteDouble = StringsKt.toDoubleOrNull(metadataValue.getContent());
        if (parseFiniteDouble != null && (parseFiniteDouble.isInfinite() || parseFiniteDouble.isNaN())) {
            return null;
        }
        return parseFiniteDouble;
    }

    public static boolean isPresent(JsonElement serializableBase) {
        return (serializableBase == null || (serializableBase instanceof JsonNull)) ? false : true;
    }
}
