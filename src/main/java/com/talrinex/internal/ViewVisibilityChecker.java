/*
 * Supplier that reports whether a view is effectively visible on screen.
 */
package com.talrinex.internal;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewVisibilityChecker extends Lambda implements Function0 {
    public final View imageModifier;

    public ViewVisibilityChecker(View view) {
        super(0);
        this.imageModifier = view;
    }

    @Override
    public final Object invoke() {
        View v = this.imageModifier;
        boolean onScreen;
        if (v.isShown()) {
            View current = v;
            while (true) {
                if (current == null) {
                    if (v.hasWindowFocus()) {
                        onScreen = true;
                        return onScreen;
                    }
                    break;
                }
                if (current.getAlpha() <= 0.01F) {
                    break;
                }
                ViewParent parent = current.getParent();
                if (parent instanceof View) {
                    current = (View) parent;
                    continue;
                }
                current = null;
            }
        }
        onScreen = false;
        return onScreen;
    }
}
