/*
 * Image description with eight optional properties, filled from a seen bitmask and given
 * field-by-field equality, hashing and a string form. Serialization goes through
 * SduiAsyncImageSerializer. A property whose bit is unset is stored as null even when a non-null
 * argument is passed, so the mask, not the arguments, decides presence.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiAsyncImageSerializer;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@kotlinx.serialization.Serializable(with = SduiAsyncImageSerializer.class)
public final class SduiAsyncImage {
    public static final EmptyStub4 Companion = new EmptyStub4();
    public final Double aspectRatio;
    public final SduiColor placeholderColor;
    public final SduiElement fallback;
    public final SduiFloatFrame floatFrame;
    public final SduiContentMode contentMode;
    public final SduiCreativeType urlBinding;
    public final String url;
    public final SduiStyle style;

    /**
     * The bits map in parameter order: 1 urlBinding, 2 url, 4 aspectRatio, 8 contentMode, 16
     * placeholderColor, 32 style, 64 fallback, 128 floatFrame. For example, seen 6 keeps url and
     * aspectRatio and nulls the other six; bits above 128 are ignored.
     */
    public SduiAsyncImage(int seen, SduiCreativeType sduiCreativeType, String url, Double aspectRatio, SduiContentMode sduiContentMode, SduiColor sduiColor, SduiStyle sduiStyle, SduiElement sduiElement, SduiFloatFrame sduiFloatFrame) {
        if ((seen & 1) == 0) {
            this.urlBinding = null;
        } else {
            this.urlBinding = sduiCreativeType;
        }
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.aspectRatio = null;
        } else {
            this.aspectRatio = aspectRatio;
        }
        if ((seen & 8) == 0) {
            this.contentMode = null;
        } else {
            this.contentMode = sduiContentMode;
        }
        if ((seen & 16) == 0) {
            this.placeholderColor = null;
        } else {
            this.placeholderColor = sduiColor;
        }
        if ((seen & 32) == 0) {
            this.style = null;
        } else {
            this.style = sduiStyle;
        }
        if ((seen & 64) == 0) {
            this.fallback = null;
        } else {
            this.fallback = sduiElement;
        }
        if ((seen & 128) == 0) {
            this.floatFrame = null;
        } else {
            this.floatFrame = sduiFloatFrame;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SduiAsyncImage)) {
            return false;
        }
        SduiAsyncImage sduiAsyncImage = (SduiAsyncImage) obj;
        // urlBinding and contentMode are compared by reference with ==, and the rest with
        // null-aware equals. All eight must match for equality.
        if (!(this.urlBinding == sduiAsyncImage.urlBinding) || !Intrinsics.areEqual(this.url, sduiAsyncImage.url) || !Intrinsics.areEqual(this.aspectRatio, sduiAsyncImage.aspectRatio) || !(this.contentMode == sduiAsyncImage.contentMode) || !Intrinsics.areEqual(this.placeholderColor, sduiAsyncImage.placeholderColor) || !Intrinsics.areEqual(this.style, sduiAsyncImage.style) || !Intrinsics.areEqual(this.fallback, sduiAsyncImage.fallback) || !Intrinsics.areEqual(this.floatFrame, sduiAsyncImage.floatFrame)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SduiCreativeType sduiCreativeType = this.urlBinding;
        int i = 0;
        // A null property hashes as 0. The running value is multiplied by 31 before each next
        // property is added, and floatFrame is added last without a trailing multiply. With every
        // property null, the hash is 0.
        int hashCode = (sduiCreativeType == null ? 0 : sduiCreativeType.hashCode()) * 31;
        String str = this.url;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.aspectRatio;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        SduiContentMode sduiContentMode = this.contentMode;
        int hashCode4 = (hashCode3 + (sduiContentMode == null ? 0 : sduiContentMode.hashCode())) * 31;
        SduiColor sduiColor = this.placeholderColor;
        int hashCode5 = (hashCode4 + (sduiColor == null ? 0 : sduiColor.hashCode())) * 31;
        SduiStyle sduiStyle = this.style;
        int hashCode6 = (hashCode5 + (sduiStyle == null ? 0 : sduiStyle.hashCode())) * 31;
        SduiElement sduiElement = this.fallback;
        int hashCode7 = (hashCode6 + (sduiElement == null ? 0 : sduiElement.hashCode())) * 31;
        SduiFloatFrame sduiFloatFrame = this.floatFrame;
        if (sduiFloatFrame != null) {
            i = sduiFloatFrame.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        SduiCreativeType sduiCreativeType = this.urlBinding;
        String str = this.url;
        Double d = this.aspectRatio;
        SduiContentMode sduiContentMode = this.contentMode;
        SduiColor sduiColor = this.placeholderColor;
        SduiStyle sduiStyle = this.style;
        SduiElement sduiElement = this.fallback;
        SduiFloatFrame sduiFloatFrame = this.floatFrame;
        // Properties print in the same order as the seen bits, and a null property prints as
        // "null".
        StringBuilder sb = new StringBuilder("SduiAsyncImage(urlBinding=");
        sb.append(sduiCreativeType);
        sb.append(", url=");
        sb.append(str);
        sb.append(", aspectRatio=");
        sb.append(d);
        sb.append(", contentMode=");
        sb.append(sduiContentMode);
        sb.append(", placeholderColor=");
        sb.append(sduiColor);
        sb.append(", style=");
        sb.append(sduiStyle);
        sb.append(", fallback=");
        sb.append(sduiElement);
        sb.append(", floatFrame=");
        sb.append(sduiFloatFrame);
        sb.append(")");
        return sb.toString();
    }
}
