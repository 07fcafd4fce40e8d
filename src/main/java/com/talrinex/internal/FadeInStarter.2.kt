package com.talrinex.internal

import unnamed.AnimatedValue
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner
import unnamed.TweenSpecFactory

/** Animates [animator] to 1 over 260 ms. */
internal class FadeInStarter(private val animator: AnimatedValue) : suspend (CoroutineContextOwner) -> Unit {
    override suspend fun invoke(scope: CoroutineContextOwner) {
        val f = 1.0f
        // Only duration is given; the easing is the tween default, and it starts from the current
        // value.
        val spec = TweenSpecFactory.tween(260)
        animator.animateTo(f, spec)
    }
}
