/*
 * Reports whether a view is shown, not faded out anywhere up its view ancestor chain, and in a
 * window that has focus.
 */
package com.talrinex.internal;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewFocusCheck extends Lambda implements Function0 {
    public final View view;

    public ViewFocusCheck(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        View view = this.view;
        view.getClass();
        if (!view.isShown()) {
            return Boolean.FALSE;
        }
        View ancestor = view;
        while (ancestor != null) {
            // Alpha is checked per view, not multiplied down the chain, so two ancestors at 0.1
            // each still pass, while any single view at 0.01 or below fails.
            if (ancestor.getAlpha() <= 0.01f) {
                return Boolean.FALSE;
            }
            ViewParent parent = ancestor.getParent();
            // The walk stops at the first parent that is not a View, such as the root of the view
            // hierarchy.
            ancestor = parent instanceof View ? (View) parent : null;
        }
        // Focus is only checked once the visibility tests pass, so a hidden view returns false
        // even if its window has focus.
        return Boolean.valueOf(view.hasWindowFocus());
    }
}
