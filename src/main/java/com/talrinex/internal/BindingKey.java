/*
 * Wraps a required string key as a SduiValueRef, with equality, hashing and text form based only
 * on that key.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class BindingKey extends SduiValueRef {

    public final String key;

    public BindingKey(String key) {
        // Rejects a null key with a NullPointerException, so hashCode can call key.hashCode()
        // without a null check.
        key.getClass();
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindingKey)) {
            return false;
        }
        BindingKey bindingKey = (BindingKey) other;
        if (!Intrinsics.areEqual(this.key, bindingKey.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "Binding(key=title)" for the key "title".
        return ("" + "Binding(key=" + this.key + ")");
    }
}
