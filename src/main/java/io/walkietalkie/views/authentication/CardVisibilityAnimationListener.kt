/*
 * Keeps a sign-in card shown during a view animation: every callback, at start, repeat and end,
 * sets the card VISIBLE, so it stays on screen afterwards.
 */
package io.walkietalkie.views.authentication

import android.view.View
import android.view.animation.Animation
import com.google.android.material.card.MaterialCardView

class CardVisibilityAnimationListener(val card: MaterialCardView) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        card.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation?) {
        card.visibility = View.VISIBLE
    }

    override fun onAnimationRepeat(animation: Animation?) {
        card.visibility = View.VISIBLE
    }
}
