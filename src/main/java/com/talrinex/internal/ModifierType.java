/*
 * Lists twenty-two modifier kinds as plain constants with no fields; their ordinals follow
 * declaration order, so reordering changes them.
 */
package com.talrinex.internal;

public enum ModifierType {
    CONTAINER_RELATIVE_FRAME,
    RELATIVE_FRAME,
    SAFE_AREA_PADDING,
    PADDING,
    FRAME,
    FIXED_SIZE,
    CLIPPED,
    BACKGROUND_ELEMENT,
    SURFACE,
    BORDER,
    GRADIENT_BORDER,
    INNER_SHADOW,
    OPACITY,
    CLIP_SHAPE,
    OVERLAY,
    IGNORES_SAFE_AREA,
    LAYOUT_PRIORITY,
    SCALE,
    ROTATION,
    OFFSET,
    SCROLL_TRANSITION,
    SCROLL_FADE
}
