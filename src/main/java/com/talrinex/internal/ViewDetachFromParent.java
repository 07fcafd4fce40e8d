/*
 * Hands the preloader's held view to a caller that needs to attach it somewhere new; the context
 * argument is only null-checked, and the same view instance is returned on every call.
 */
package com.talrinex.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Removes the held view from its current parent and returns it.
public final class ViewDetachFromParent extends Lambda implements Function1 {
    public final ClaimPreloader holder;

    public ViewDetachFromParent(ClaimPreloader holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        Context context = (Context) p1;
        context.getClass();
        View webView = this.holder.webView;
        ViewParent parent = webView.getParent();
        // A parent that is not a ViewGroup, or no parent at all, leaves the view where it is.
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(webView);
        }
        return webView;
    }
}
