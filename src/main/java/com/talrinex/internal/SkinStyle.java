/*
 * Immutable style record for a skinned element. It holds three ClaimPreloadMarker values for fill,
 * border color and content color, and keeps corner radius and border width as raw JSON primitives.
 * It also holds a font role, image names for the plain, true, false and background cases, an
 * animation, and raw JSON objects for enter and loop. Any field may be null, and the no-argument
 * constructor produces an all-null style. copy picks each field from either a source or a passed
 * value, and equals, hashCode and toString each cover all thirteen fields in constructor order.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SkinStyle {
    public final SkinAnimation animation;
    public final String backgroundImage;
    public final ClaimPreloadMarker borderColor;
    /**
     * cornerRadius and borderWidth stay unparsed JSON primitives, so either a string or a number
     * fits in them.
     */
    public final JsonPrimitive borderWidth;
    public final JsonPrimitive cornerRadius;
    public final ClaimPreloadMarker contentColor;
    /**
     * enter and loop are raw JSON objects and are compared with JsonObject equality.
     */
    public final JsonObject enter;
    public final ClaimPreloadMarker fill;
    public final String falseImage;
    public final FontRole font;
    public final String image;
    public final JsonObject loop;
    public final String trueImage;

    public SkinStyle() {
        // Produces a style with all thirteen fields null. Two such styles are equal and each
        // hashes to 0.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The parameter order differs from the field declaration order. Callers must pass fill,
     * cornerRadius, borderWidth, borderColor, contentColor, font, image, trueImage, falseImage,
     * backgroundImage, animation, enter, then loop.
     */
    public SkinStyle(ClaimPreloadMarker skinColor, JsonPrimitive metadataValue, JsonPrimitive metadataValue2, ClaimPreloadMarker skinColor2, ClaimPreloadMarker skinColor3, FontRole fontRole, String image, String trueImage, String falseImage, String backgroundImage, SkinAnimation skinAnimation, JsonObject jsonWrapper, JsonObject jsonWrapper2) {
        this.fill = skinColor;
        this.cornerRadius = metadataValue;
        this.borderWidth = metadataValue2;
        this.borderColor = skinColor2;
        this.contentColor = skinColor3;
        this.font = fontRole;
        this.image = image;
        this.trueImage = trueImage;
        this.falseImage = falseImage;
        this.backgroundImage = backgroundImage;
        this.animation = skinAnimation;
        this.enter = jsonWrapper;
        this.loop = jsonWrapper2;
    }

    /**
     * Copy helper: each set bit in mask keeps the existing field, a clear bit takes the passed value.
     * Bit 1 is fill, 2 cornerRadius, 4 borderWidth, 8 borderColor, 16 contentColor, 32 font, 64
     * image, 128 trueImage, 256 falseImage, 512 backgroundImage, 1024 animation, 2048 enter, 4096
     * loop. For example, mask equal to 8190 keeps everything except fill.
     */
    public static SkinStyle copy(SkinStyle source, ClaimPreloadMarker fillArg, JsonPrimitive cornerRadiusArg, JsonPrimitive borderWidthArg, ClaimPreloadMarker borderColorArg, ClaimPreloadMarker contentColorArg, FontRole fontArg, String imageArg, String trueImageArg, String falseImageArg, String backgroundImageArg, SkinAnimation animationArg, JsonObject enterArg, JsonObject loopArg, int mask) {
        // Example: a mask of 0 takes every passed argument, while a mask of 8191 sets all thirteen
        // bits and returns a field-for-field copy of source that ignores every argument.
        ClaimPreloadMarker fill = (mask & 1) != 0 ? source.fill : fillArg;
        JsonPrimitive cornerRadius = (mask & 2) != 0 ? source.cornerRadius : cornerRadiusArg;
        JsonPrimitive borderWidth = (mask & 4) != 0 ? source.borderWidth : borderWidthArg;
        ClaimPreloadMarker borderColor = (mask & 8) != 0 ? source.borderColor : borderColorArg;
        ClaimPreloadMarker contentColor = (mask & 16) != 0 ? source.contentColor : contentColorArg;
        FontRole font = (mask & 32) != 0 ? source.font : fontArg;
        String image = (mask & 64) != 0 ? source.image : imageArg;
        String trueImage = (mask & 128) != 0 ? source.trueImage : trueImageArg;
        String falseImage = (mask & 256) != 0 ? source.falseImage : falseImageArg;
        String backgroundImage = (mask & 512) != 0 ? source.backgroundImage : backgroundImageArg;
        SkinAnimation animation = (mask & 1024) != 0 ? source.animation : animationArg;
        JsonObject enter = (mask & 2048) != 0 ? source.enter : enterArg;
        // Bits above 4096 are never read, so setting them has no effect.
        JsonObject loop = (mask & 4096) != 0 ? source.loop : loopArg;
        // A new instance is always returned, even when every bit is set.
        return new SkinStyle(fill, cornerRadius, borderWidth, borderColor, contentColor, font, image, trueImage, falseImage, backgroundImage, animation, enter, loop);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinStyle)) {
            return false;
        }
        SkinStyle skinStyle = (SkinStyle) obj;
        // font is compared by reference with ==, while the other twelve fields use null-safe
        // equality.
        return Intrinsics.areEqual(this.fill, skinStyle.fill) && Intrinsics.areEqual(this.cornerRadius, skinStyle.cornerRadius) && Intrinsics.areEqual(this.borderWidth, skinStyle.borderWidth) && Intrinsics.areEqual(this.borderColor, skinStyle.borderColor) && Intrinsics.areEqual(this.contentColor, skinStyle.contentColor) && this.font == skinStyle.font && Intrinsics.areEqual(this.image, skinStyle.image) && Intrinsics.areEqual(this.trueImage, skinStyle.trueImage) && Intrinsics.areEqual(this.falseImage, skinStyle.falseImage) && Intrinsics.areEqual(this.backgroundImage, skinStyle.backgroundImage) && Intrinsics.areEqual(this.animation, skinStyle.animation) && Intrinsics.areEqual(this.enter, skinStyle.enter) && Intrinsics.areEqual(this.loop, skinStyle.loop);
    }

    @Override
    public final int hashCode() {
        int i2 = 0;
        ClaimPreloadMarker skinColor = this.fill;
        // Each partial sum is multiplied by 31 before the next field is added, and a null field
        // contributes 0.
        int hashCode = (skinColor == null ? 0 : skinColor.hashCode()) * 31;
        JsonPrimitive metadataValue = this.cornerRadius;
        int hashCode2 = (hashCode + (metadataValue == null ? 0 : metadataValue.hashCode())) * 31;
        JsonPrimitive metadataValue2 = this.borderWidth;
        int hashCode3 = (hashCode2 + (metadataValue2 == null ? 0 : metadataValue2.hashCode())) * 31;
        ClaimPreloadMarker skinColor2 = this.borderColor;
        int hashCode4 = (hashCode3 + (skinColor2 == null ? 0 : skinColor2.hashCode())) * 31;
        ClaimPreloadMarker skinColor3 = this.contentColor;
        int hashCode5 = (hashCode4 + (skinColor3 == null ? 0 : skinColor3.hashCode())) * 31;
        FontRole fontRole = this.font;
        int hashCode6 = (hashCode5 + (fontRole == null ? 0 : fontRole.hashCode())) * 31;
        String str = this.image;
        int hashCode7 = (hashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.trueImage;
        int hashCode8 = (hashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.falseImage;
        int hashCode9 = (hashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.backgroundImage;
        int hashCode10 = (hashCode9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        SkinAnimation skinAnimation = this.animation;
        int hashCode11 = (hashCode10 + (skinAnimation == null ? 0 : skinAnimation.hashCode())) * 31;
        JsonObject jsonWrapper = this.enter;
        int hashCode12 = (hashCode11 + (jsonWrapper == null ? 0 : jsonWrapper.hashCode())) * 31;
        JsonObject jsonWrapper2 = this.loop;
        if (jsonWrapper2 != null) {
            i2 = jsonWrapper2.hashCode();
        }
        // loop, the last field, is added without the 31 factor.
        return hashCode12 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkinStyle(fill=");
        sb.append(this.fill);
        sb.append(", cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(", borderWidth=");
        sb.append(this.borderWidth);
        sb.append(", borderColor=");
        sb.append(this.borderColor);
        sb.append(", contentColor=");
        sb.append(this.contentColor);
        sb.append(", font=");
        sb.append(this.font);
        sb.append(", image=");
        // The chained appends produce the same text as separate calls, in the form
        // SkinStyle(fill=..., ..., loop=...).
        sb.append(this.image).append(", trueImage=").append(this.trueImage).append(", falseImage=");
        sb.append(this.falseImage).append(", backgroundImage=").append(this.backgroundImage).append(", animation=");
        sb.append(this.animation);
        sb.append(", enter=");
        sb.append(this.enter);
        sb.append(", loop=");
        sb.append(this.loop);
        sb.append(")");
        // Null fields print as the text null, because StringBuilder.append(Object) writes null
        // that way.
        return sb.toString();
    }
}
