/*
 * Moves the animatable straight to the target value at once, with no animation frames.
 */
package com.talrinex.internal

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable

internal suspend fun animateFloatSuspend(animatable: Animatable<Float, AnimationVector1D>, targetValue: Float) { animatable.snapTo(targetValue) }
