/*
 * Ties the claim's visibility tracking to the view's attach lifecycle: each attach adds the two
 * listeners to the view's tree observer and reports visibility once, and each detach removes those
 * same listener instances and zeroes the token's visibility.
 */
package com.talrinex.internal;

import android.graphics.Rect;
import android.view.View;

import com.talrinex.encore.EncoreClaim;

import unnamed.ly6;
import unnamed.my6;

/**
 * Registers the scroll and layout listeners while the view is attached and reports the
 * claim's visibility; on detach it removes them and sets the visibility to zero.
 */
public final class ClaimViewAttachListener implements View.OnAttachStateChangeListener {

    public final ly6 scrollListener;
    public final my6 layoutListener;
    public final View anchorView;
    public final Rect bounds;
    public final EncoreClaim claim;
    /**
     * Passed to bind$report on attach and to setVisibleFor$encore_release on detach, so both calls
     * use the same key.
     */
    public final Object token;

    public ClaimViewAttachListener(ly6 scrollListener, my6 layoutListener, View anchorView, Rect bounds, EncoreClaim claim, Object token) {
        this.scrollListener = scrollListener;
        this.layoutListener = layoutListener;
        this.anchorView = anchorView;
        this.bounds = bounds;
        this.claim = claim;
        this.token = token;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        v.getClass();
        v.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        v.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // Reporting runs only after both listeners are registered, once per attach, with the
        // anchor view and bounds captured at construction.
        EncoreClaim.bind$report(anchorView, bounds, claim, token);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        v.getClass();
        v.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        v.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        claim.setVisibleFor$encore_release(token, 0.0);
    }
}
