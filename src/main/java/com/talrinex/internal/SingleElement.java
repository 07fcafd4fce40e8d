/*
 * SDUI node variant that wraps exactly one SduiElement and delegates equality, hashing and its
 * string form to that element.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.internal.Intrinsics;

public final class SingleElement extends SduiBase {
    public final SduiElement element;

    public SingleElement(SduiElement sduiElement) {
        super();
        // A null element throws NullPointerException here, so element is never null and hashCode
        // can call it directly.
        sduiElement.getClass();
        this.element = sduiElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleElement)) {
            return false;
        }
        SingleElement singleElement = (SingleElement) obj;
        if (!Intrinsics.areEqual(this.element, singleElement.element)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final String toString() {
        return "Single(element=" + this.element + ")";
    }
}
