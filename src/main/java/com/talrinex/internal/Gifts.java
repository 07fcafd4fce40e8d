/*
 * Wraps a GiftsButtonModel as a value that also carries the Marker5 and Marker2 interfaces.
 * Equality and hashing depend only on the wrapped model.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Gifts implements Marker5, Marker2 {
    public final GiftsButtonModel model;

    public Gifts(GiftsButtonModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Gifts) && Intrinsics.areEqual(this.model, ((Gifts) obj).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Gifts(model=" + this.model + ")";
    }
}
