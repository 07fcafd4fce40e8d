/*
 * Drives a Compose fade-in: startFadeIn puts the Animatable back at 0, and FadeInStarter then
 * tweens it to 1; called in that order on one Animatable, each fade starts from 0.
 */
package com.talrinex.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Resets [isFadingIn] and snaps [fadeAnimation] to 0 unless [suppressStart] is set.
 */
internal suspend fun startFadeIn(
    suppressStart: Boolean,
    fadeAnimation: Animatable<Float, AnimationVector1D>,
    isFadingIn: MutableState<Boolean>,
) {
    if (!suppressStart) {
        isFadingIn.value = false
        fadeAnimation.snapTo(0f)
    }
}

/** Animates [animator] to 1 over 260 ms. */
internal class FadeInStarter(private val animator: Animatable<Float, AnimationVector1D>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val f = 1.0f
        val spec = tween<Float>(260)
        // animateTo suspends until the value reaches 1 or the animation is interrupted.
        animator.animateTo(f, spec)
    }
}
