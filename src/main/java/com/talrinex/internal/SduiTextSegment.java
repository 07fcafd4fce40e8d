/*
 * Serializable run of text with optional style and binding overrides. Its constructor takes a
 * bitmask of the fields that were present. equals, hashCode and toString give value semantics over
 * all five fields. Fields left out of the mask become null.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiTextSegment$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A run of text sharing the same nillable style overrides.
 */
@Serializable
public final class SduiTextSegment {

    public static final EmptyStub4 Companion = new EmptyStub4();
    /** Literal string content. */
    public final String text;
    /** Nillable font override for this segment. */
    public final SduiFont font;
    /** Nillable color override for this segment. */
    public final SduiColor color;
    /** Nillable text binding for dynamic content. */
    public final SduiTextField2 textBinding;
    /** Nillable property key. */
    public final String propertyKey;

    /**
     * In the seen mask, bit 1 is text, 2 is font, 4 is color, 8 is textBinding and 16 is
     * propertyKey. For example, seen = 5 keeps text and color and nulls the other three.
     */
    public SduiTextSegment(int seen, String text, SduiFont font, SduiColor color,
                           SduiTextField2 textBinding, String propertyKey) {
        // text is required: without bit 1, a missing-field exception is raised using the
        // serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SduiTextSegment$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;

        // A clear bit forces null even if an argument value was passed.
        if ((seen & 2) == 0) {
            this.font = null;
        } else {
            this.font = font;
        }

        if ((seen & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }

        if ((seen & 8) == 0) {
            this.textBinding = null;
        } else {
            this.textBinding = textBinding;
        }

        if ((seen & 16) == 0) {
            this.propertyKey = null;
        } else {
            this.propertyKey = propertyKey;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SduiTextSegment)) {
            return false;
        }
        SduiTextSegment other = (SduiTextSegment) o;

        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(font, other.font)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, other.color)) {
            return false;
        }
        // textBinding is compared by reference, while the other fields use null-safe equals.
        if (textBinding != other.textBinding) {
            return false;
        }
        if (!Intrinsics.areEqual(propertyKey, other.propertyKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with a null field adding 0,
        // which keeps hashCode consistent with equals.
        int result = text.hashCode();
        result = 31 * result;
        result = result + (font == null ? 0 : font.hashCode());
        result = 31 * result;
        result = result + (color == null ? 0 : color.hashCode());
        result = 31 * result;
        result = result + (textBinding == null ? 0 : textBinding.hashCode());
        result = 31 * result;
        result = result + (propertyKey == null ? 0 : propertyKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SduiTextSegment(text=").append(text).append(", font=").append(font).append(", color=")
                .append(color).append(", textBinding=").append(textBinding).append(", propertyKey=").append(propertyKey).append(")").toString();
    }
}
