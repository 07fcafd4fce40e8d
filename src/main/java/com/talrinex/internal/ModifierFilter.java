/*
 * Decides which style modifiers apply to an SduiStyle. filterActiveModifiers walks
 * SUPPORTED_MODIFIERS once and tests each entry against the style's properties, so its result
 * keeps that list's order and never holds duplicates. resolveScaleValue supplies the corner radius
 * used by the SURFACE test. A null style short-circuits to the shared empty list.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EmptyLists;

/**
 * Modifiers the style shell can render, in the order they are listed here.
 */
public abstract class ModifierFilter {
    /**
     * The switch in filterActiveModifiers picks each entry's test by ordinal. For example, case 0
     * checks containerRelativeFrame for CONTAINER_RELATIVE_FRAME. Adding or reordering enum
     * constants therefore needs matching changes to the cases.
     */
    public static final List<ModifierType> SUPPORTED_MODIFIERS = CollectionsKt.listOf(new ModifierType[]{ModifierType.CONTAINER_RELATIVE_FRAME, ModifierType.RELATIVE_FRAME, ModifierType.SAFE_AREA_PADDING, ModifierType.PADDING, ModifierType.FRAME, ModifierType.FIXED_SIZE, ModifierType.CLIPPED, ModifierType.BACKGROUND_ELEMENT, ModifierType.SURFACE, ModifierType.BORDER, ModifierType.GRADIENT_BORDER, ModifierType.INNER_SHADOW, ModifierType.OPACITY, ModifierType.CLIP_SHAPE, ModifierType.OVERLAY, ModifierType.IGNORES_SAFE_AREA, ModifierType.LAYOUT_PRIORITY, ModifierType.SCALE, ModifierType.ROTATION, ModifierType.OFFSET, ModifierType.SCROLL_TRANSITION, ModifierType.SCROLL_FADE});

    /**
     * Corner radius of the style, falling back to {@link SduiCornerRadii#maxRadius()}, else 0.
     */
    public static double resolveScaleValue(SduiStyle sduiStyle) {
        // An explicit cornerRadius wins even when it is 0 or negative. cornerRadii is consulted
        // only when cornerRadius is null.
        Double d2 = sduiStyle.cornerRadius;
        if (d2 != null) {
            return d2;
        }
        SduiCornerRadii sduiCornerRadii = sduiStyle.cornerRadii;
        Double d;
        if (sduiCornerRadii != null) {
            // maxRadius may itself give null, which falls through to 0 just like a missing
            // cornerRadii.
            d = sduiCornerRadii.maxRadius();
        } else {
            d = null;
        }
        if (d != null) {
            return d;
        }
        return 0.0d;
    }

    /**
     * Supported modifiers whose properties are set on the style; SURFACE is also included when
     * includeSurface is true.
     */
    public static List filterActiveModifiers(SduiStyle style, boolean includeSurface) {
        if (style == null) {
            // A null style returns the empty list even when includeSurface is true.
            return EmptyLists.EMPTY;
        }
        ArrayList arrayList = new ArrayList();
        for (ModifierType modifierType : SUPPORTED_MODIFIERS) {
            // Each case sets z only when its property is present. A null nested object, such as
            // safeAreaPadding or fixedSize, leaves z false.
            boolean z = false;
            // Cases follow ModifierType ordinals.
            switch (modifierType.ordinal()) {
                case 0:
                    z = style.containerRelativeFrame != null;
                    break;
                case 1:
                    // RELATIVE_FRAME counts as active when either the minimum width or the minimum
                    // height is set.
                    z = style.minWidth != null || style.minHeight != null;
                    break;
                case 2: {
                    SduiSafeAreaPadding sduiSafeAreaPadding = style.safeAreaPadding;
                    if (sduiSafeAreaPadding != null) {
                        Boolean b = Boolean.TRUE;
                        // all is a plain boolean, while the edge flags are nullable Booleans.
                        // areEqual with TRUE treats a null edge as off.
                        z = sduiSafeAreaPadding.all
                                || Intrinsics.areEqual(sduiSafeAreaPadding.top, b)
                                || Intrinsics.areEqual(sduiSafeAreaPadding.leading, b)
                                || Intrinsics.areEqual(sduiSafeAreaPadding.bottom, b)
                                || Intrinsics.areEqual(sduiSafeAreaPadding.trailing, b);
                    }
                    break;
                }
                case 3:
                    z = style.padding != null;
                    break;
                case 4:
                    z = style.size != null;
                    break;
                case 5: {
                    SduiFixedSize fixedSize = style.fixedSize;
                    if (fixedSize != null) {
                        Boolean b = Boolean.TRUE;
                        // Only an explicit true on either axis counts. Two null or false axes
                        // leave FIXED_SIZE out.
                        z = Intrinsics.areEqual(fixedSize.horizontal, b) || Intrinsics.areEqual(fixedSize.vertical, b);
                    }
                    break;
                }
                case 6:
                    z = Intrinsics.areEqual(style.clipped, Boolean.TRUE);
                    break;
                case 7:
                    z = style.backgroundImage != null;
                    break;
                case 8:
                    // Any of three things activates SURFACE: a background colour, a shadow, or a
                    // positive resolved radius. For example, with cornerRadius null and
                    // cornerRadii giving a max of 8, resolveScaleValue returns 8 and SURFACE is
                    // kept.
                    z = style.backgroundColor != null || style.shadow != null || resolveScaleValue(style) > 0.0d;
                    break;
                case 9: {
                    Double d = style.borderWidth;
                    // A null, zero or negative border width leaves BORDER out. A width of 0.5
                    // includes it.
                    z = (d != null ? d.doubleValue() : 0.0d) > 0.0d;
                    break;
                }
                case 10:
                    z = style.borderGradient != null;
                    break;
                case 11:
                    z = style.innerShadow != null;
                    break;
                case 12:
                    z = style.opacity != null;
                    break;
                case 13:
                    z = style.clipShape != null;
                    break;
                case 14:
                    z = style.overlay != null;
                    break;
                case 15:
                    z = Intrinsics.areEqual(style.ignoresSafeArea, Boolean.TRUE);
                    break;
                case 16: {
                    Double d2 = style.layoutPriority;
                    // layoutPriority must be strictly positive. Zero or a negative priority is
                    // treated the same as an absent one.
                    z = (d2 != null ? d2.doubleValue() : 0.0d) > 0.0d;
                    break;
                }
                case 17:
                    z = style.scale != null;
                    break;
                case 18:
                    z = style.rotation != null;
                    break;
                case 19:
                    z = style.offset != null;
                    break;
                case 20:
                    z = style.scrollTransition != null;
                    break;
                case 21:
                    z = style.scrollFade != null;
                    break;
                default:
                    // An ordinal with no case throws NoWhenBranchMatchedException instead of
                    // silently skipping the modifier.
                    if (true) throw new NoWhenBranchMatchedException();
                    return null;
            }
            // includeSurface adds SURFACE even when its properties are unset. It cannot appear
            // twice, because each type is visited once.
            if (z || (includeSurface && modifierType == ModifierType.SURFACE)) {
                arrayList.add(modifierType);
            }
        }
        return arrayList;
    }
}
