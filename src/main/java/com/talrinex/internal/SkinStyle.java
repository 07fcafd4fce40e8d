package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Optional styling for a skinned component; every field may be null, meaning not set.
 */
public final class SkinStyle {
    public final SkinAnimation animation;
    public final String backgroundImage;
    public final ClaimPreloadMarker borderColor;
    public final JsonPrimitive borderWidth;
    public final JsonPrimitive cornerRadius;
    public final ClaimPreloadMarker contentColor;
    public final JsonObject enter;
    public final ClaimPreloadMarker fill;
    public final String falseImage;
    public final FontRole font;
    public final String image;
    public final JsonObject loop;
    public final String trueImage;

    /**
     * Builds a style with every field unset.
     */
    public SkinStyle() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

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
     * Copy helper: each set bit in i keeps the existing field, a clear bit takes the passed value.
     * Bit 1 is fill, 2 cornerRadius, 4 borderWidth, 8 borderColor, 16 contentColor, 32 font, 64
     * image, 128 trueImage, 256 falseImage, 512 backgroundImage, 1024 animation, 2048 enter, 4096
     * loop. For example, i equal to 8190 keeps everything except fill.
     */
    public static SkinStyle copy(SkinStyle skinStyle, ClaimPreloadMarker skinColor, JsonPrimitive metadataValue, JsonPrimitive metadataValue2, ClaimPreloadMarker skinColor2, ClaimPreloadMarker skinColor3, FontRole fontRole, String str, String str2, String str3, String str4, SkinAnimation skinAnimation, JsonObject jsonWrapper, JsonObject jsonWrapper2, int i) {
        ClaimPreloadMarker fill = (i & 1) != 0 ? skinStyle.fill : skinColor;
        JsonPrimitive cornerRadius = (i & 2) != 0 ? skinStyle.cornerRadius : metadataValue;
        JsonPrimitive borderWidth = (i & 4) != 0 ? skinStyle.borderWidth : metadataValue2;
        ClaimPreloadMarker borderColor = (i & 8) != 0 ? skinStyle.borderColor : skinColor2;
        ClaimPreloadMarker contentColor = (i & 16) != 0 ? skinStyle.contentColor : skinColor3;
        FontRole font = (i & 32) != 0 ? skinStyle.font : fontRole;
        String image = (i & 64) != 0 ? skinStyle.image : str;
        String trueImage = (i & 128) != 0 ? skinStyle.trueImage : str2;
        String falseImage = (i & 256) != 0 ? skinStyle.falseImage : str3;
        String backgroundImage = (i & 512) != 0 ? skinStyle.backgroundImage : str4;
        SkinAnimation animation = (i & 1024) != 0 ? skinStyle.animation : skinAnimation;
        JsonObject enter = (i & 2048) != 0 ? skinStyle.enter : jsonWrapper;
        JsonObject loop = (i & 4096) != 0 ? skinStyle.loop : jsonWrapper2;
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
        // Font is compared by reference; all other fields use null-aware equality.
        return Intrinsics.areEqual(this.fill, skinStyle.fill) && Intrinsics.areEqual(this.cornerRadius, skinStyle.cornerRadius) && Intrinsics.areEqual(this.borderWidth, skinStyle.borderWidth) && Intrinsics.areEqual(this.borderColor, skinStyle.borderColor) && Intrinsics.areEqual(this.contentColor, skinStyle.contentColor) && this.font == skinStyle.font && Intrinsics.areEqual(this.image, skinStyle.image) && Intrinsics.areEqual(this.trueImage, skinStyle.trueImage) && Intrinsics.areEqual(this.falseImage, skinStyle.falseImage) && Intrinsics.areEqual(this.backgroundImage, skinStyle.backgroundImage) && Intrinsics.areEqual(this.animation, skinStyle.animation) && Intrinsics.areEqual(this.enter, skinStyle.enter) && Intrinsics.areEqual(this.loop, skinStyle.loop);
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0 in the hash, and the running total is multiplied by 31
        // before each next field, so field order matters.
        int i2 = 0;
        ClaimPreloadMarker skinColor = this.fill;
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
        // Each appendPair call writes one value, the next label and its value, then the label of
        // the field after it.
        sb.append(this.image).append(", trueImage=").append(this.trueImage).append(", falseImage=");
        sb.append(this.falseImage).append(", backgroundImage=").append(this.backgroundImage).append(", animation=");
        sb.append(this.animation);
        sb.append(", enter=");
        sb.append(this.enter);
        sb.append(", loop=");
        sb.append(this.loop);
        sb.append(")");
        return sb.toString();
    }
}
