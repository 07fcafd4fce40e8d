/*
 * Undoes a view-to-claim binding. It unregisters the attach listener and runs its detach handling
 * once by hand, stops observing the lifecycle, optionally clears the click listener, and finally
 * releases the binding on the claim.
 */
package com.talrinex.internal;

import android.view.View;

import com.talrinex.encore.EncoreClaim;

import unnamed.ClaimCallback;
import unnamed.ClaimRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewBindingDisposer extends Lambda implements Function0 {
    public final View view;
    public final ClaimViewAttachListener attachListener;
    public final ClaimRequest lifecycle;
    public final ClaimCallback lifecycleObserver;
    public final boolean clearClickListener;
    public final EncoreClaim claim;
    public final Object binding;

    public ViewBindingDisposer(View view, ClaimViewAttachListener attachListener, ClaimRequest lifecycle, ClaimCallback lifecycleObserver, boolean clearClickListener, EncoreClaim claim, Object binding) {
        super(0);
        this.view = view;
        this.attachListener = attachListener;
        this.lifecycle = lifecycle;
        this.lifecycleObserver = lifecycleObserver;
        this.clearClickListener = clearClickListener;
        this.claim = claim;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        this.view.removeOnAttachStateChangeListener(this.attachListener);
        // Called directly because the listener was just unregistered and won't see a later detach,
        // so its cleanup runs even while the view is still attached.
        this.attachListener.onViewDetachedFromWindow(this.view);
        this.lifecycle.getLifecycle().removeObserver(this.lifecycleObserver);
        if (this.clearClickListener) {
            this.view.setOnClickListener(null);
        }
        // Done last, once the view no longer has any of these hooks attached.
        this.claim.releaseBinding$encore_release(this.binding);
        return Unit.INSTANCE;
    }
}
