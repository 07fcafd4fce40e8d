/*
 * A static set of seven ModifierType values, built once when the class loads and shared by every
 * reader. Iteration follows the listed order.
 */
package com.talrinex.internal;

import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class ImpressionKindSets {

    public static final Set<ModifierType> defaultImpressionKinds = ArraysKt.toSet(new ModifierType[]{
            ModifierType.BACKGROUND_ELEMENT,
            ModifierType.SURFACE,
            ModifierType.BORDER,
            ModifierType.GRADIENT_BORDER,
            ModifierType.INNER_SHADOW,
            ModifierType.CLIP_SHAPE,
            ModifierType.OVERLAY
    });
}
