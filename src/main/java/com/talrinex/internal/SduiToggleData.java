/*
 * A deserialized toggle description holding a value key string, a label element and an optional
 * style. Its only constructor serves deserialization: it requires the key and label and sets style
 * to null when absent. Equality, hashing and text form cover all three fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;
import com.talrinex.encore.core.infrastructure.sdui.SduiToggleSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable(with = SduiToggleSerializer.class)
public final class SduiToggleData {
    public static final EmptyMarker Companion = new EmptyMarker();
    public final String valueKey;
    public final SduiElement label;
    public final SduiStyle style;

    public SduiToggleData(int seen, String valueKey, SduiElement label, SduiStyle style) {
        // Bits 0 and 1 of seen mark valueKey and label, both required, so e.g. seen 1 throws for
        // the missing label; bit 2 marks style.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SduiToggleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.valueKey = valueKey;
        this.label = label;
        if ((seen & 4) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SduiToggleData)) {
            return false;
        }
        SduiToggleData toggle = (SduiToggleData) other;
        return Intrinsics.areEqual(this.valueKey, toggle.valueKey)
                && Intrinsics.areEqual(this.label, toggle.label)
                && Intrinsics.areEqual(this.style, toggle.style);
    }

    @Override
    public final int hashCode() {
        // Computes (valueKey hash * 31 + label hash) * 31 plus the style hash, or 0 for a null
        // style; valueKey and label must be non-null.
        return (this.style == null ? 0 : this.style.hashCode()) + ((this.label.hashCode() + (this.valueKey.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.valueKey;
        SduiElement label = this.label;
        SduiStyle sduiStyle = this.style;
        StringBuilder sb = new StringBuilder();
        sb.append("SduiToggle(valueKey=");
        sb.append(str);
        sb.append(", label=");
        sb.append(label);
        sb.append(", style=");
        sb.append(sduiStyle);
        sb.append(")");
        return sb.toString();
    }
}
