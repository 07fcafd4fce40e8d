/*
 * Handles a back press according to the refresh target's current screen state. Idle does nothing.
 * A claim screen that already has a page dismisses the sheet. A claim screen with no page fails
 * the claim only while one is in progress. In a browser state, the WebView goes back through its
 * history when it can, and otherwise the sheet is dismissed.
 */
package com.talrinex.internal;

import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackNavigationAction extends Lambda implements Function0 {
    public final RefreshTarget controller;

    public BackNavigationAction(RefreshTarget refreshTarget) {
        super(0);
        this.controller = refreshTarget;
    }

    @Override
    public final Object invoke() {
        RefreshTarget refreshTarget = this.controller;
        SduiMarker id = (SduiMarker) refreshTarget.state.getValue();
        IdleState idleState = IdleState.INSTANCE;
        boolean z = true;
        if (!Intrinsics.areEqual(id, idleState)) {
            if (id instanceof ClaimScreen) {
                if (((ClaimScreen) id).page != null) {
                    refreshTarget.onSheetDismissed();
                } else {
                    // The state is read again and checked with the same rule as ClaimTimeoutCheck:
                    // only a claim that is in progress and has no page is reset with CLAIM_FAILED
                    // and reported through onClaimRejected.
                    Object value = refreshTarget.state.getValue();
                    ClaimScreen claimScreen = null;
                    if (value instanceof ClaimScreen) {
                        claimScreen = (ClaimScreen) value;
                    }
                    if (claimScreen != null && claimScreen.page == null && ((Boolean) refreshTarget.claimInProgress.getValue()).booleanValue()) {
                        refreshTarget.resetClaim(SduiEventType.CLAIM_FAILED);
                        refreshTarget.onClaimRejected.invoke();
                    }
                }
            } else if (id instanceof Browser) {
                ClaimPreloader claimPreloader = (ClaimPreloader) ((Browser) id).page;
                WebView webView = claimPreloader.webView;
                // A released preloader, or a WebView with no history left, dismisses the sheet
                // instead of navigating.
                if (claimPreloader.released || !webView.canGoBack()) {
                    z = false;
                }
                if (z) {
                    webView.goBack();
                } else {
                    refreshTarget.onSheetDismissed();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
