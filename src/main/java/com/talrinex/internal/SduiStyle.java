/*
 * Holds the full set of optional style properties for an SDUI element as an immutable value marked
 * for kotlinx.serialization. Deserialized instances come through the bit-mask constructor, which
 * nulls any property whose presence bit is clear. The static copy derives variants, with a mask
 * choosing per property between the source value and a replacement. resolveCornerRadius collapses
 * three corner sources into one number. equals, hashCode and toString cover all 35 properties in
 * declaration order, so adding a property means updating each of them, the constructors and copy
 * together.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class SduiStyle {
    public static final EmptyMarker11 Companion = new EmptyMarker11();
    /**
     * One slot per property in declaration order, 35 slots in all; a null slot means no extra
     * serializer is supplied for that property, and only index 25, stateStyles, gets one, created
     * lazily from StyleSerializerProvider.
     */
    public static final Lazy[] childSerializers;

    /**
     * Every property is nullable, and the bit-mask constructor stores null for any property
     * missing from the input, so readers must treat null as unset rather than as a value.
     */
    public final SduiPadding padding;
    public final SduiFrame frame;
    /**
     * When non-null, this wins over cornerRadii and clipShape in resolveCornerRadius.
     */
    public final Double cornerRadius;
    /**
     * Consulted by resolveCornerRadius only when cornerRadius is null, through its maxRadius
     * result.
     */
    public final SduiCornerRadii cornerRadii;
    /**
     * backgroundColor and borderColor share the SduiColor type, but copy can replace only
     * borderColor.
     */
    public final SduiColor backgroundColor;
    public final SduiShadowData shadow;
    public final SduiInnerShadow innerShadow;
    public final Double opacity;
    /**
     * Only a RectangleShape clip shape feeds resolveCornerRadius; other shapes fall through to
     * 0.0.
     */
    public final SduiClipShape clipShape;
    /**
     * Not read by resolveCornerRadius; only clipShape is.
     */
    public final Boolean clipped;
    public final Boolean ignoresSafeArea;
    public final Double layoutPriority;
    public final SduiContainerRelativeFrame containerRelativeFrame;
    public final Boolean scrollTargetLayout;
    /**
     * borderWidth and borderColor can both be replaced by copy, through mask bits 0x4000 and
     * 0x8000.
     */
    public final Double borderWidth;
    public final SduiColor borderColor;
    public final SduiFixedSize fixedSize;
    /**
     * offset, scale and rotation are the transform group copy can replace, via bits 0x20000,
     * 0x40000 and 0x80000.
     */
    public final SduiOffset offset;
    public final Double scale;
    public final Double rotation;
    public final Double relativeWidth;
    public final Double relativeHeight;
    /**
     * overlay and backgroundElement are nested SduiElement values, so equals and hashCode here
     * call SduiElement's own equals and hashCode on them.
     */
    public final SduiElement overlay;
    public final SduiElement backgroundElement;
    public final SduiGradientBorder gradientBorder;
    /**
     * A raw Map whose entry types the code here does not fix; it is the one property given a
     * custom child serializer.
     */
    public final Map stateStyles;
    public final SduiAnimationSpec stateAnimation;
    public final SduiScrollTransition scrollTransition;
    public final ScrollFadeOpacity scrollFade;
    public final SduiSafeAreaPadding safeAreaPadding;
    public final SduiLoop loop;
    /**
     * Presence of enter is the sign bit of seen0, the last of its 32 bits.
     */
    public final SduiEnter enter;
    /**
     * exit, layoutDirection and accessibilityHidden take bits 1, 2 and 4 of seen1.
     */
    public final SduiExit exit;
    /**
     * equals compares this property by reference identity, not with areEqual.
     */
    public final SduiLayoutDirection layoutDirection;
    public final Boolean accessibilityHidden;

    static {
        // Index 25 matches the position of stateStyles. PUBLICATION mode lets racing threads each
        // compute the serializer, but only the first result is kept.
        Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StyleSerializerProvider.INSTANCE), null, null,
                null, null, null, null, null, null, null};
        childSerializers = $childSerializers;
    }

    /**
     * Stores each argument as given, with no defaults or checks. Parameter order equals field
     * order, and copy relies on that when it rebuilds an instance.
     */
    public SduiStyle(SduiPadding padding, SduiFrame frame, Double cornerRadius, SduiCornerRadii cornerRadii, SduiColor backgroundColor, SduiShadowData shadow, SduiInnerShadow innerShadow, Double opacity, SduiClipShape clipShape, Boolean clipped, Boolean ignoresSafeArea, Double layoutPriority, SduiContainerRelativeFrame containerRelativeFrame, Boolean scrollTargetLayout, Double borderWidth, SduiColor borderColor, SduiFixedSize fixedSize, SduiOffset offset, Double scale, Double rotation, Double relativeWidth, Double relativeHeight, SduiElement overlay, SduiElement backgroundElement, SduiGradientBorder gradientBorder, Map stateStyles, SduiAnimationSpec stateAnimation, SduiScrollTransition scrollTransition, ScrollFadeOpacity scrollFade, SduiSafeAreaPadding safeAreaPadding, SduiLoop loop, SduiEnter enter, SduiExit exit, SduiLayoutDirection layoutDirection, Boolean accessibilityHidden) {
        this.padding = padding;
        this.frame = frame;
        this.cornerRadius = cornerRadius;
        this.cornerRadii = cornerRadii;
        this.backgroundColor = backgroundColor;
        this.shadow = shadow;
        this.innerShadow = innerShadow;
        this.opacity = opacity;
        this.clipShape = clipShape;
        this.clipped = clipped;
        this.ignoresSafeArea = ignoresSafeArea;
        this.layoutPriority = layoutPriority;
        this.containerRelativeFrame = containerRelativeFrame;
        this.scrollTargetLayout = scrollTargetLayout;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.fixedSize = fixedSize;
        this.offset = offset;
        this.scale = scale;
        this.rotation = rotation;
        this.relativeWidth = relativeWidth;
        this.relativeHeight = relativeHeight;
        this.overlay = overlay;
        this.backgroundElement = backgroundElement;
        this.gradientBorder = gradientBorder;
        this.stateStyles = stateStyles;
        this.stateAnimation = stateAnimation;
        this.scrollTransition = scrollTransition;
        this.scrollFade = scrollFade;
        this.safeAreaPadding = safeAreaPadding;
        this.loop = loop;
        this.enter = enter;
        this.exit = exit;
        this.layoutDirection = layoutDirection;
        this.accessibilityHidden = accessibilityHidden;
    }

    // Deserialization constructor: each bit of seen0/seen1 marks a field present in the input.
    public SduiStyle(int seen0, int seen1, SduiPadding padding, SduiFrame frame, Double cornerRadius, SduiCornerRadii cornerRadii, SduiColor backgroundColor, SduiShadowData shadow, SduiInnerShadow innerShadow, Double opacity, SduiClipShape clipShape, Boolean clipped, Boolean ignoresSafeArea, Double layoutPriority, SduiContainerRelativeFrame containerRelativeFrame, Boolean scrollTargetLayout, Double borderWidth, SduiColor borderColor, SduiFixedSize fixedSize, SduiOffset offset, Double scale, Double rotation, Double relativeWidth, Double relativeHeight, SduiElement overlay, SduiElement backgroundElement, SduiGradientBorder gradientBorder, Map stateStyles, SduiAnimationSpec stateAnimation, SduiScrollTransition scrollTransition, ScrollFadeOpacity scrollFade, SduiSafeAreaPadding safeAreaPadding, SduiLoop loop, SduiEnter enter, SduiExit exit, SduiLayoutDirection layoutDirection, Boolean accessibilityHidden) {
        // Bit k of seen0 maps to the k-th declared property counting from zero. For example, seen0
        // = 0x12 keeps frame (0x2) and backgroundColor (0x10) and nulls the other thirty seen0
        // properties, whatever their arguments hold.
        if ((seen0 & 1) == 0) {
            this.padding = null;
        } else {
            this.padding = padding;
        }
        if ((seen0 & 2) == 0) {
            this.frame = null;
        } else {
            this.frame = frame;
        }
        if ((seen0 & 4) == 0) {
            this.cornerRadius = null;
        } else {
            this.cornerRadius = cornerRadius;
        }
        if ((seen0 & 8) == 0) {
            this.cornerRadii = null;
        } else {
            this.cornerRadii = cornerRadii;
        }
        if ((seen0 & 0x10) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((seen0 & 0x20) == 0) {
            this.shadow = null;
        } else {
            this.shadow = shadow;
        }
        if ((seen0 & 0x40) == 0) {
            this.innerShadow = null;
        } else {
            this.innerShadow = innerShadow;
        }
        if ((seen0 & 0x80) == 0) {
            this.opacity = null;
        } else {
            this.opacity = opacity;
        }
        if ((seen0 & 0x100) == 0) {
            this.clipShape = null;
        } else {
            this.clipShape = clipShape;
        }
        if ((seen0 & 0x200) == 0) {
            this.clipped = null;
        } else {
            this.clipped = clipped;
        }
        if ((seen0 & 0x400) == 0) {
            this.ignoresSafeArea = null;
        } else {
            this.ignoresSafeArea = ignoresSafeArea;
        }
        if ((seen0 & 0x800) == 0) {
            this.layoutPriority = null;
        } else {
            this.layoutPriority = layoutPriority;
        }
        if ((seen0 & 0x1000) == 0) {
            this.containerRelativeFrame = null;
        } else {
            this.containerRelativeFrame = containerRelativeFrame;
        }
        if ((seen0 & 0x2000) == 0) {
            this.scrollTargetLayout = null;
        } else {
            this.scrollTargetLayout = scrollTargetLayout;
        }
        if ((seen0 & 0x4000) == 0) {
            this.borderWidth = null;
        } else {
            this.borderWidth = borderWidth;
        }
        // From here on the mask literal is written first; the test is the same.
        if ((0x8000 & seen0) == 0) {
            this.borderColor = null;
        } else {
            this.borderColor = borderColor;
        }
        if ((0x10000 & seen0) == 0) {
            this.fixedSize = null;
        } else {
            this.fixedSize = fixedSize;
        }
        if ((0x20000 & seen0) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }
        if ((0x40000 & seen0) == 0) {
            this.scale = null;
        } else {
            this.scale = scale;
        }
        if ((0x80000 & seen0) == 0) {
            this.rotation = null;
        } else {
            this.rotation = rotation;
        }
        if ((0x100000 & seen0) == 0) {
            this.relativeWidth = null;
        } else {
            this.relativeWidth = relativeWidth;
        }
        if ((0x200000 & seen0) == 0) {
            this.relativeHeight = null;
        } else {
            this.relativeHeight = relativeHeight;
        }
        if ((0x400000 & seen0) == 0) {
            this.overlay = null;
        } else {
            this.overlay = overlay;
        }
        if ((0x800000 & seen0) == 0) {
            this.backgroundElement = null;
        } else {
            this.backgroundElement = backgroundElement;
        }
        if ((0x1000000 & seen0) == 0) {
            this.gradientBorder = null;
        } else {
            this.gradientBorder = gradientBorder;
        }
        if ((0x2000000 & seen0) == 0) {
            this.stateStyles = null;
        } else {
            this.stateStyles = stateStyles;
        }
        if ((0x4000000 & seen0) == 0) {
            this.stateAnimation = null;
        } else {
            this.stateAnimation = stateAnimation;
        }
        if ((0x8000000 & seen0) == 0) {
            this.scrollTransition = null;
        } else {
            this.scrollTransition = scrollTransition;
        }
        if ((0x10000000 & seen0) == 0) {
            this.scrollFade = null;
        } else {
            this.scrollFade = scrollFade;
        }
        if ((0x20000000 & seen0) == 0) {
            this.safeAreaPadding = null;
        } else {
            this.safeAreaPadding = safeAreaPadding;
        }
        if ((0x40000000 & seen0) == 0) {
            this.loop = null;
        } else {
            this.loop = loop;
        }
        // 0x80000000 is the int Integer.MIN_VALUE, so this reads seen0's sign bit; for example,
        // seen0 = -1 marks all 32 seen0 properties present.
        if ((seen0 & 0x80000000) == 0) {
            this.enter = null;
        } else {
            this.enter = enter;
        }
        // Counting restarts in seen1 for the three properties that do not fit in seen0. For
        // example, seen1 = 5 keeps exit and accessibilityHidden and nulls layoutDirection.
        if ((seen1 & 1) == 0) {
            this.exit = null;
        } else {
            this.exit = exit;
        }
        if ((seen1 & 2) == 0) {
            this.layoutDirection = null;
        } else {
            this.layoutDirection = layoutDirection;
        }
        if ((seen1 & 4) == 0) {
            this.accessibilityHidden = null;
            // The early return only skips the final assignment; both branches leave every final
            // field assigned.
            return;
        }
        this.accessibilityHidden = accessibilityHidden;
    }

    /**
     * Rebuilds a style in which each set mask bit keeps the source's property and each clear bit
     * takes the matching argument, using the same bit positions as seen0. Properties without a
     * parameter always come from the source. For example, mask = 2 keeps the source frame but
     * replaces cornerRadius, shadow, opacity, clipShape, borderWidth, borderColor, offset, scale
     * and rotation with the passed values, nulls included.
     */
    public static SduiStyle copy(SduiStyle sduiStyle, SduiFrame frame, Double cornerRadius, SduiShadowData shadow, Double opacity, SduiClipShape clipShape, Double borderWidth, SduiColor borderColor, SduiOffset offset, Double scale, Double rotation, int mask) {
        // padding has no parameter and bit 1 is never read, so it always comes from the source.
        SduiPadding padding = sduiStyle.padding;
        // A clear bit substitutes the argument even when it is null, so null with a clear bit
        // erases the source value.
        SduiFrame newFrame = (mask & 2) != 0 ? sduiStyle.frame : frame;
        Double newCornerRadius = (mask & 4) != 0 ? sduiStyle.cornerRadius : cornerRadius;
        // cornerRadii has no parameter, so it is always copied regardless of bit 8.
        SduiCornerRadii cornerRadii = sduiStyle.cornerRadii;
        SduiColor backgroundColor = sduiStyle.backgroundColor;
        // Bit 32 (0x20) matches shadow's presence bit, and the same correspondence holds for every
        // tested bit below.
        SduiShadowData newShadow = (mask & 32) != 0 ? sduiStyle.shadow : shadow;
        SduiInnerShadow innerShadow = sduiStyle.innerShadow;
        // For example, mask 0xFFFFF7F sets every tested bit except 0x80, so only opacity is
        // replaced.
        Double newOpacity = (mask & 128) != 0 ? sduiStyle.opacity : opacity;
        SduiClipShape newClipShape = (mask & 256) != 0 ? sduiStyle.clipShape : clipShape;
        Boolean clipped = sduiStyle.clipped;
        Boolean ignoresSafeArea = sduiStyle.ignoresSafeArea;
        Double layoutPriority = sduiStyle.layoutPriority;
        SduiContainerRelativeFrame containerRelativeFrame = sduiStyle.containerRelativeFrame;
        Boolean scrollTargetLayout = sduiStyle.scrollTargetLayout;
        Double newBorderWidth = (mask & 16384) != 0 ? sduiStyle.borderWidth : borderWidth;
        SduiColor newBorderColor = (mask & 32768) != 0 ? sduiStyle.borderColor : borderColor;
        SduiFixedSize fixedSize = sduiStyle.fixedSize;
        SduiOffset newOffset = (mask & 131072) != 0 ? sduiStyle.offset : offset;
        Double newScale = (mask & 262144) != 0 ? sduiStyle.scale : scale;
        Double newRotation = (mask & 524288) != 0 ? sduiStyle.rotation : rotation;
        Double relativeWidth = sduiStyle.relativeWidth;
        Double relativeHeight = sduiStyle.relativeHeight;
        SduiElement overlay = sduiStyle.overlay;
        SduiElement backgroundElement = sduiStyle.backgroundElement;
        SduiGradientBorder gradientBorder = sduiStyle.gradientBorder;
        // The new style holds the same stateStyles map reference as the source.
        Map stateStyles = sduiStyle.stateStyles;
        SduiAnimationSpec stateAnimation = sduiStyle.stateAnimation;
        SduiScrollTransition scrollTransition = sduiStyle.scrollTransition;
        ScrollFadeOpacity scrollFade = sduiStyle.scrollFade;
        SduiSafeAreaPadding safeAreaPadding = sduiStyle.safeAreaPadding;
        SduiLoop loop = sduiStyle.loop;
        SduiEnter enter = sduiStyle.enter;
        SduiExit exit = sduiStyle.exit;
        SduiLayoutDirection layoutDirection = sduiStyle.layoutDirection;
        Boolean accessibilityHidden = sduiStyle.accessibilityHidden;
        // Arguments go in constructor order; swapping two same-typed values such as relativeWidth
        // and relativeHeight would compile but mix up the properties.
        return new SduiStyle(padding, newFrame, newCornerRadius, cornerRadii, backgroundColor, newShadow, innerShadow, newOpacity, newClipShape, clipped, ignoresSafeArea, layoutPriority, containerRelativeFrame, scrollTargetLayout, newBorderWidth, newBorderColor, fixedSize, newOffset, newScale, newRotation, relativeWidth, relativeHeight, overlay, backgroundElement, gradientBorder, stateStyles, stateAnimation, scrollTransition, scrollFade, safeAreaPadding, loop, enter, exit, layoutDirection, accessibilityHidden);
    }

    /**
     * Picks one corner radius by precedence: an explicit cornerRadius, then
     * cornerRadii.maxRadius(), then the radius of a RectangleShape clip shape, else 0.0. For
     * example, with cornerRadius and cornerRadii both null and a RectangleShape clip of radius 12,
     * it returns 12.0; the same style with a non-rectangle clip returns 0.0.
     */
    public final double resolveCornerRadius() {
        Double radius = this.cornerRadius;
        if (radius != null) {
            // An explicit radius of 0.0 still wins, since only null falls through.
            return radius.doubleValue();
        }
        SduiCornerRadii sduiCornerRadii = this.cornerRadii;
        if (sduiCornerRadii != null) {
            return sduiCornerRadii.maxRadius();
        }
        RectangleShape rectangleShape = null;
        SduiClipShape sduiClipShape = this.clipShape;
        // instanceof is false for null, so a missing clipShape also falls through to 0.0.
        if (sduiClipShape instanceof RectangleShape) {
            rectangleShape = (RectangleShape) sduiClipShape;
        }
        if (rectangleShape != null) {
            return rectangleShape.cornerRadius;
        }
        return 0.0d;
    }

    /**
     * Compares all 35 properties in declaration order and stops at the first difference. areEqual
     * treats two nulls as equal and otherwise calls equals, so Double properties follow
     * Double.equals, where NaN equals NaN and 0.0 differs from -0.0.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SduiStyle)) return false;
        SduiStyle sduiStyle = (SduiStyle) other;
        if (!Intrinsics.areEqual(this.padding, sduiStyle.padding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frame, sduiStyle.frame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cornerRadius, sduiStyle.cornerRadius)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cornerRadii, sduiStyle.cornerRadii)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, sduiStyle.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadow, sduiStyle.shadow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.innerShadow, sduiStyle.innerShadow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opacity, sduiStyle.opacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clipShape, sduiStyle.clipShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clipped, sduiStyle.clipped)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ignoresSafeArea, sduiStyle.ignoresSafeArea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutPriority, sduiStyle.layoutPriority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerRelativeFrame, sduiStyle.containerRelativeFrame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrollTargetLayout, sduiStyle.scrollTargetLayout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borderWidth, sduiStyle.borderWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borderColor, sduiStyle.borderColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedSize, sduiStyle.fixedSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, sduiStyle.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, sduiStyle.scale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rotation, sduiStyle.rotation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativeWidth, sduiStyle.relativeWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativeHeight, sduiStyle.relativeHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overlay, sduiStyle.overlay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundElement, sduiStyle.backgroundElement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gradientBorder, sduiStyle.gradientBorder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateStyles, sduiStyle.stateStyles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateAnimation, sduiStyle.stateAnimation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrollTransition, sduiStyle.scrollTransition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrollFade, sduiStyle.scrollFade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.safeAreaPadding, sduiStyle.safeAreaPadding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loop, sduiStyle.loop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enter, sduiStyle.enter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exit, sduiStyle.exit)) {
            return false;
        }
        // Compared by identity, unlike every other property here.
        if (this.layoutDirection != sduiStyle.layoutDirection) {
            return false;
        }
        // Reaching this line means the other 34 properties already matched.
        return Intrinsics.areEqual(this.accessibilityHidden, sduiStyle.accessibilityHidden);
    }

    /**
     * Folds the properties in declaration order as h = (h + hash(p)) * 31, with null contributing
     * 0 and int overflow wrapping silently. A style whose only non-null property is
     * accessibilityHidden = true hashes to Boolean.TRUE.hashCode(), 1231. Keep this in step with
     * equals whenever properties change.
     */
    public final int hashCode() {
        SduiPadding padding = this.padding;
        int result = (padding == null ? 0 : padding.hashCode()) * 31;
        SduiFrame frame = this.frame;
        // Each step adds the next hash, then multiplies; padding's hash ends up multiplied by 31
        // thirty-four times.
        int result2 = (result + (frame == null ? 0 : frame.hashCode())) * 31;
        Double cornerRadius = this.cornerRadius;
        int result3 = (result2 + (cornerRadius == null ? 0 : cornerRadius.hashCode())) * 31;
        SduiCornerRadii cornerRadii = this.cornerRadii;
        int result5 = (result3 + (cornerRadii == null ? 0 : cornerRadii.hashCode())) * 31;
        SduiColor backgroundColor = this.backgroundColor;
        int result6 = (result5 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        SduiShadowData shadow = this.shadow;
        int result7 = (result6 + (shadow == null ? 0 : shadow.hashCode())) * 31;
        SduiInnerShadow innerShadow = this.innerShadow;
        int result8 = (result7 + (innerShadow == null ? 0 : innerShadow.hashCode())) * 31;
        Double opacity = this.opacity;
        int result9 = (result8 + (opacity == null ? 0 : opacity.hashCode())) * 31;
        SduiClipShape clipShape = this.clipShape;
        int result10 = (result9 + (clipShape == null ? 0 : clipShape.hashCode())) * 31;
        Boolean clipped = this.clipped;
        int result11 = (result10 + (clipped == null ? 0 : clipped.hashCode())) * 31;
        Boolean ignoresSafeArea = this.ignoresSafeArea;
        int result12 = (result11 + (ignoresSafeArea == null ? 0 : ignoresSafeArea.hashCode())) * 31;
        Double layoutPriority = this.layoutPriority;
        int result13 = (result12 + (layoutPriority == null ? 0 : layoutPriority.hashCode())) * 31;
        SduiContainerRelativeFrame containerRelativeFrame = this.containerRelativeFrame;
        int result14 = (result13 + (containerRelativeFrame == null ? 0 : containerRelativeFrame.hashCode())) * 31;
        Boolean scrollTargetLayout = this.scrollTargetLayout;
        int result15 = (result14 + (scrollTargetLayout == null ? 0 : scrollTargetLayout.hashCode())) * 31;
        Double borderWidth = this.borderWidth;
        int result16 = (result15 + (borderWidth == null ? 0 : borderWidth.hashCode())) * 31;
        SduiColor borderColor = this.borderColor;
        int result17 = (result16 + (borderColor == null ? 0 : borderColor.hashCode())) * 31;
        SduiFixedSize fixedSize = this.fixedSize;
        int result18 = (result17 + (fixedSize == null ? 0 : fixedSize.hashCode())) * 31;
        SduiOffset offset = this.offset;
        int result19 = (result18 + (offset == null ? 0 : offset.hashCode())) * 31;
        Double scale = this.scale;
        int result20 = (result19 + (scale == null ? 0 : scale.hashCode())) * 31;
        Double rotation = this.rotation;
        int result21 = (result20 + (rotation == null ? 0 : rotation.hashCode())) * 31;
        Double relativeWidth = this.relativeWidth;
        int result22 = (result21 + (relativeWidth == null ? 0 : relativeWidth.hashCode())) * 31;
        Double relativeHeight = this.relativeHeight;
        int result23 = (result22 + (relativeHeight == null ? 0 : relativeHeight.hashCode())) * 31;
        SduiElement overlay = this.overlay;
        int result24 = (result23 + (overlay == null ? 0 : overlay.hashCode())) * 31;
        SduiElement backgroundElement = this.backgroundElement;
        int result25 = (result24 + (backgroundElement == null ? 0 : backgroundElement.hashCode())) * 31;
        SduiGradientBorder gradientBorder = this.gradientBorder;
        int result26 = (result25 + (gradientBorder == null ? 0 : gradientBorder.hashCode())) * 31;
        Map stateStyles = this.stateStyles;
        int result27 = (result26 + (stateStyles == null ? 0 : stateStyles.hashCode())) * 31;
        SduiAnimationSpec stateAnimation = this.stateAnimation;
        int result28 = (result27 + (stateAnimation == null ? 0 : stateAnimation.hashCode())) * 31;
        SduiScrollTransition scrollTransition = this.scrollTransition;
        int result29 = (result28 + (scrollTransition == null ? 0 : scrollTransition.hashCode())) * 31;
        ScrollFadeOpacity scrollFade = this.scrollFade;
        int result30 = (result29 + (scrollFade == null ? 0 : scrollFade.hashCode())) * 31;
        SduiSafeAreaPadding safeAreaPadding = this.safeAreaPadding;
        int result31 = (result30 + (safeAreaPadding == null ? 0 : safeAreaPadding.hashCode())) * 31;
        SduiLoop loop = this.loop;
        int result32 = (result31 + (loop == null ? 0 : loop.hashCode())) * 31;
        SduiEnter enter = this.enter;
        int result33 = (result32 + (enter == null ? 0 : enter.hashCode())) * 31;
        SduiExit exit = this.exit;
        int result34 = (result33 + (exit == null ? 0 : exit.hashCode())) * 31;
        SduiLayoutDirection layoutDirection = this.layoutDirection;
        int result35 = (result34 + (layoutDirection == null ? 0 : layoutDirection.hashCode())) * 31;
        Boolean accessibilityHidden = this.accessibilityHidden;
        // No trailing multiply, so the last property moves the result by its hash alone.
        return result35 + (accessibilityHidden != null ? accessibilityHidden.hashCode() : 0);
    }

    /**
     * Copies each property into a local, then appends name=value pairs in declaration order; a
     * null property prints as the text null.
     */
    public final String toString() {
        SduiPadding padding = this.padding;
        SduiFrame frame = this.frame;
        Double cornerRadius = this.cornerRadius;
        SduiCornerRadii cornerRadii = this.cornerRadii;
        SduiColor backgroundColor = this.backgroundColor;
        SduiShadowData shadow = this.shadow;
        SduiInnerShadow innerShadow = this.innerShadow;
        Double opacity = this.opacity;
        SduiClipShape clipShape = this.clipShape;
        Boolean clipped = this.clipped;
        Boolean ignoresSafeArea = this.ignoresSafeArea;
        Double layoutPriority = this.layoutPriority;
        SduiContainerRelativeFrame containerRelativeFrame = this.containerRelativeFrame;
        Boolean scrollTargetLayout = this.scrollTargetLayout;
        Double borderWidth = this.borderWidth;
        SduiColor borderColor = this.borderColor;
        SduiFixedSize fixedSize = this.fixedSize;
        SduiOffset offset = this.offset;
        Double scale = this.scale;
        Double rotation = this.rotation;
        Double relativeWidth = this.relativeWidth;
        Double relativeHeight = this.relativeHeight;
        SduiElement overlay = this.overlay;
        SduiElement backgroundElement = this.backgroundElement;
        SduiGradientBorder gradientBorder = this.gradientBorder;
        Map stateStyles = this.stateStyles;
        SduiAnimationSpec stateAnimation = this.stateAnimation;
        SduiScrollTransition scrollTransition = this.scrollTransition;
        ScrollFadeOpacity scrollFade = this.scrollFade;
        SduiSafeAreaPadding safeAreaPadding = this.safeAreaPadding;
        SduiLoop loop = this.loop;
        SduiEnter enter = this.enter;
        SduiExit exit = this.exit;
        SduiLayoutDirection layoutDirection = this.layoutDirection;
        Boolean accessibilityHidden = this.accessibilityHidden;
        // The prefix already holds the first label, so padding's value follows directly.
        StringBuilder sb = new StringBuilder("SduiStyle(padding=");
        sb.append(padding);
        sb.append(", frame=");
        sb.append(frame);
        sb.append(", cornerRadius=");
        sb.append(cornerRadius);
        sb.append(", cornerRadii=");
        sb.append(cornerRadii);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", shadow=");
        sb.append(shadow);
        sb.append(", innerShadow=");
        sb.append(innerShadow);
        sb.append(", opacity=");
        sb.append(opacity);
        sb.append(", clipShape=");
        sb.append(clipShape);
        sb.append(", clipped=");
        sb.append(clipped);
        sb.append(", ignoresSafeArea=");
        sb.append(ignoresSafeArea);
        sb.append(", layoutPriority=");
        sb.append(layoutPriority);
        sb.append(", containerRelativeFrame=");
        sb.append(containerRelativeFrame);
        sb.append(", scrollTargetLayout=");
        sb.append(scrollTargetLayout);
        sb.append(", borderWidth=");
        sb.append(borderWidth);
        sb.append(", borderColor=");
        sb.append(borderColor);
        sb.append(", fixedSize=");
        sb.append(fixedSize);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", scale=");
        sb.append(scale);
        sb.append(", rotation=");
        sb.append(rotation);
        sb.append(", relativeWidth=");
        sb.append(relativeWidth);
        sb.append(", relativeHeight=");
        sb.append(relativeHeight);
        sb.append(", overlay=");
        sb.append(overlay);
        sb.append(", backgroundElement=");
        sb.append(backgroundElement);
        sb.append(", gradientBorder=");
        sb.append(gradientBorder);
        sb.append(", stateStyles=");
        sb.append(stateStyles);
        sb.append(", stateAnimation=");
        sb.append(stateAnimation);
        sb.append(", scrollTransition=");
        sb.append(scrollTransition);
        sb.append(", scrollFade=");
        sb.append(scrollFade);
        sb.append(", safeAreaPadding=");
        sb.append(safeAreaPadding);
        sb.append(", loop=");
        sb.append(loop);
        sb.append(", enter=");
        sb.append(enter);
        sb.append(", exit=");
        sb.append(exit);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", accessibilityHidden=");
        sb.append(accessibilityHidden);
        sb.append(")");
        return sb.toString();
    }
}
