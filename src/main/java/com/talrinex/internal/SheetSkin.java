/*
 * Value holder pairing an optional id with a components map, with equality, hashing and toString
 * over both. The no-argument constructor gives a null id and an empty map.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class SheetSkin {
    public final String id;
    public final Map components;

    public SheetSkin() {
        this(null, MapsKt.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetSkin)) {
            return false;
        }
        SheetSkin sheetSkin = (SheetSkin) obj;
        if (!Intrinsics.areEqual(this.id, sheetSkin.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.components, sheetSkin.components);
    }

    @Override
    public final int hashCode() {
        // components must be non-null here, since only the id is null-checked; a null id hashes as
        // 0.
        return this.components.hashCode() + ((this.id == null ? 0 : this.id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SheetSkin(id=" + this.id + ", components=" + this.components + ")";
    }

    public SheetSkin(String id, Map components) {
        this.id = id;
        this.components = components;
    }
}
