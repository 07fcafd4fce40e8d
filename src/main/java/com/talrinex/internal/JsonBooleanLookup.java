package com.talrinex.internal;

import unnamed.JsonWrapper;
import unnamed.GameIdCodec;
import unnamed.MetadataValue;
import unnamed.SerializableBase;

// matches parent/child key paths to boolean primitive
public final class JsonBooleanLookup {
  /**
   * Returns null when the object, the parent key, a nested object or the child primitive is
   * missing.
   */
  public static final Boolean getNestedBoolean(JsonWrapper jsonObject, String parentKey, String childKey) {
    SerializableBase parentValue;
    if (jsonObject != null) {
      parentValue = (SerializableBase) jsonObject.get(parentKey);
    } else {
      parentValue = null;
    }

    JsonWrapper nestedObject;
    if (parentValue instanceof JsonWrapper) {
      nestedObject = (JsonWrapper) parentValue;
    } else {
      nestedObject = null;
    }

    SerializableBase childValue;
    if (nestedObject != null) {
      childValue = (SerializableBase) nestedObject.get(childKey);
    } else {
      childValue = null;
    }

    MetadataValue primitive;
    if (childValue instanceof MetadataValue) {
      primitive = (MetadataValue) childValue;
    } else {
      primitive = null;
    }

    if (primitive != null) {
      // string primitives are not read as booleans
      if (primitive.isString()) {
        primitive = null;
      }
      if (primitive != null) {
        return GameIdCodec.decode(primitive);
      }
    }
    return null;
  }
}
