/*
 * Reads jsonObject[parentKey][childKey] as a Boolean and returns null as soon as any step fails: a
 * null root, a missing or non-object parent, a missing or non-primitive child, or a quoted string
 * child.
 */
package com.talrinex.internal;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;

// matches parent/child key paths to boolean primitive
public final class JsonBooleanLookup {
  public static final Boolean getNestedBoolean(JsonObject jsonObject, String parentKey, String childKey) {
    JsonElement parentValue;
    if (jsonObject != null) {
      parentValue = (JsonElement) jsonObject.get(parentKey);
    } else {
      parentValue = null;
    }

    JsonObject nestedObject;
    if (parentValue instanceof JsonObject) {
      nestedObject = (JsonObject) parentValue;
    } else {
      nestedObject = null;
    }

    JsonElement childValue;
    if (nestedObject != null) {
      childValue = (JsonElement) nestedObject.get(childKey);
    } else {
      childValue = null;
    }

    JsonPrimitive primitive;
    if (childValue instanceof JsonPrimitive) {
      primitive = (JsonPrimitive) childValue;
    } else {
      primitive = null;
    }

    if (primitive != null) {
      // string primitives are not read as booleans
      if (primitive.isString()) {
        primitive = null;
      }
      if (primitive != null) {
        // For an unquoted primitive, getBooleanOrNull gives a value only for the true and false
        // literals; numbers and JSON null give null. Example: {"a":{"b":true}} with keys a and b
        // gives true, while {"a":{"b":"true"}} gives null.
        return JsonElementKt.getBooleanOrNull(primitive);
      }
    }
    return null;
  }
}
