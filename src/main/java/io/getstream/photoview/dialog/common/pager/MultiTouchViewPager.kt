/*
 * A ViewPager that leaves multi-finger gestures to its pages. It never intercepts while more than
 * one pointer is down. It also remembers whether a child blocked interception, so
 * dispatchTouchEvent can lift that block for multi-pointer events. While attached, scroll-state
 * changes keep pagingEnabled up to date.
 */
package io.getstream.photoview.dialog.common.pager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import pk.d_2
import pk.e_2

public class MultiTouchViewPager(
    context: Context,
    attrs: AttributeSet?,
) : ViewPager(context, attrs) {

    private var disallowIntercept: Boolean = false
    private var scrollSubscription: d_2? = null

    public var pagingEnabled: Boolean = true

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Both calls go through the override below, so disallowIntercept is true again once the
        // event has been dispatched.
        return if (ev.pointerCount > 1 && disallowIntercept) {
            requestDisallowInterceptTouchEvent(false)
            val handled = super.dispatchTouchEvent(ev)
            requestDisallowInterceptTouchEvent(true)

            handled
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scrollSubscription = e_2.a(this, null, ::onPageScrollStateChanged, 3)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scrollSubscription?.let { removeOnPageChangeListener(it) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            // Two or more pointers short-circuit to false without consulting the superclass.
            ev.pointerCount <= 1 && super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        this.disallowIntercept = disallowIntercept
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    private fun onPageScrollStateChanged(state: Int) {
        // True only while the pager is idle (state 0); dragging or settling sets it to false.
        pagingEnabled = state == SCROLL_STATE_IDLE
    }

    private companion object {
        private const val SCROLL_STATE_IDLE = 0
    }
}
