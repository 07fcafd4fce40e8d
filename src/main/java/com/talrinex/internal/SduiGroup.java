/*
 * A serializable SDUI group made of a required content element and an optional style, read and
 * written through SduiGroup$$serializer. The constructor takes a bitmask of the fields found
 * during decoding, and equality, hashing and text form are based on both fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;
import com.talrinex.encore.core.infrastructure.sdui.SduiGroup$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable(with = SduiGroup$$serializer.class)
public final class SduiGroup {

    public static final EmptyStub4 Companion = new EmptyStub4();

    public final SduiElement content;
    public final SduiStyle style;

    public SduiGroup(int i, SduiElement sduiElement, SduiStyle sduiStyle) {
        // Bit 0 marks content as present; without it, the missing-field exception reports content
        // as absent.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SduiGroup$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = sduiElement;
        // Bit 1 marks style as present. When it is clear, style is null whatever the argument
        // holds; for example, mask 1 gives a null style, and mask 3 keeps the argument.
        if ((i & 2) == 0) {
            this.style = null;
        } else {
            this.style = sduiStyle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SduiGroup)) {
            return false;
        }
        SduiGroup sduiGroup = (SduiGroup) obj;
        // Two null styles count as equal, so groups that differ only by one having a null style
        // are unequal.
        if (!Intrinsics.areEqual(this.content, sduiGroup.content)) {
            return false;
        }
        if (Intrinsics.areEqual(this.style, sduiGroup.style)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null style adds nothing: the hash is 31 * content.hashCode(), plus style.hashCode()
        // when a style is present.
        int hashCode = this.content.hashCode() * 31;
        SduiStyle sduiStyle = this.style;
        if (sduiStyle == null) {
            return hashCode;
        }
        return sduiStyle.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        SduiElement sduiElement = this.content;
        SduiStyle sduiStyle = this.style;
        StringBuilder sb = new StringBuilder();
        sb.append("SduiGroup(content=");
        sb.append(sduiElement);
        sb.append(", style=");
        sb.append(sduiStyle);
        sb.append(")");
        return sb.toString();
    }
}
