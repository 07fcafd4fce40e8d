/*
 * Decides whether the trigger view is visible to the user. The view must report itself as shown,
 * and no view from itself up through its ancestors may have an alpha of 0.01 or less. The window
 * must also have focus.
 */
package com.talrinex.internal;

import android.view.View;
import android.view.ViewParent;

import com.talrinex.encore.EncoreTriggerView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewVisibilityCheck extends Lambda implements Function0 {
    public final EncoreTriggerView view;

    public ViewVisibilityCheck(EncoreTriggerView encoreTriggerView) {
        super(0);
        this.view = encoreTriggerView;
    }

    @Override
    public final Object invoke() {
        EncoreTriggerView encoreTriggerView = this.view;
        boolean z = false;
        if (encoreTriggerView.isShown()) {
            // Visible only if no ancestor is (almost) transparent and the window has focus
            View current = encoreTriggerView;
            while (true) {
                // Reaching the top of the hierarchy means every view passed the alpha test, and
                // only then is window focus checked.
                if (current == null) {
                    if (encoreTriggerView.hasWindowFocus()) {
                        z = true;
                    }
                    break;
                } else if (current.getAlpha() <= 0.01f) {
                    break;
                } else {
                    ViewParent parent = current.getParent();
                    // A parent that is not a View, such as the root of the hierarchy, ends the
                    // walk in the same way as null.
                    View view = parent instanceof View ? (View) parent : null;
                    current = view;
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
