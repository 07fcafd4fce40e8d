/*
 * Routes OverlayController callbacks by the state in slot 0 of tabHolder.items. When that state is
 * enabled, the call is handed to claimHost, and isVisible just answers true. Otherwise, when the
 * state is the same object as the view model's pendingClaim, the call updates that pending tab or
 * claim; in any other case it does nothing. The enabled check runs first in every callback, and
 * findCurrentTab holds the identity test that the fallback paths share.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import unnamed.LazyValueAction;

// Forwards page callbacks to the claim host for an enabled tab, or records them on the pending tab
public final class WebTabNavigationObserver implements OverlayController {
  public final LazyValueAction tabHolder;
  public final OfferClaimManager viewModel;

  public WebTabNavigationObserver(LazyValueAction lazyValueAction, OfferClaimManager offerClaimUseCase) {
    this.tabHolder = lazyValueAction;
    this.viewModel = offerClaimUseCase;
  }

  @Override
  public final void clear() {
    // an enabled tab is handled by the claim host
    MutableNodeState tabState = ((MutableNodeState[]) this.tabHolder.items)[0];
    OfferClaimManager offerClaimUseCase = this.viewModel;
    if (tabState != null && tabState.enabled) {
      offerClaimUseCase.claimHost.delegate.onCrash();
      return;
    }

    // A crash on a pending tab rejects its claim with WEB_CONTENT_CRASHED; when there is neither
    // an enabled nor a pending tab, the crash is ignored.
    if (this.findCurrentTab() != null) {
      offerClaimUseCase.rejectPendingClaim(SduiEventType.WEB_CONTENT_CRASHED);
    }
  }

  @Override
  public final boolean isVisible() {
    MutableNodeState tabState = ((MutableNodeState[]) this.tabHolder.items)[0];
    OfferClaimManager offerClaimUseCase = this.viewModel;
    if (tabState != null && tabState.enabled) {
      // This throws only if claimHost is null; an enabled tab is reported as visible.
      offerClaimUseCase.claimHost.getClass();
      return true;
    }

    MutableNodeState pendingTab = this.findCurrentTab();
    if (pendingTab != null) {
      // drop the pending claim and report the blocked hand-off
      offerClaimUseCase.pendingClaim = null;
      offerClaimUseCase.pendingClaimState.setValue(null);
      offerClaimUseCase.pendingSession = pendingTab.config;
      BuildersKt.launch(offerClaimUseCase.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelPendingJob(offerClaimUseCase, null));

      ((Function2) offerClaimUseCase.claimErrorHandler).invoke(pendingTab.id, SduiEventType.APP_HANDOFF_BLOCKED);
      return false;
    }
    return false;
  }

  @Override
  public final void setLabel(String str) {
    MutableNodeState tabState = ((MutableNodeState[]) this.tabHolder.items)[0];
    OfferClaimManager offerClaimUseCase = this.viewModel;
    if (tabState != null && tabState.enabled) {
      offerClaimUseCase.claimHost.setLabel(str);
      return;
    }

    MutableNodeState pendingTab = this.findCurrentTab();
    if (pendingTab == null) return;

    pendingTab.text = str;
    // A redirect is recorded only before any load is recorded and only when the label changes.
    // With hint a, setLabel(b) adds InitialRedirect(a, b), and a repeated setLabel(b) adds
    // nothing.
    if (!pendingTab.expanded && !Intrinsics.areEqual(pendingTab.hint, str)) {
      pendingTab.children.add(new InitialRedirect(pendingTab.hint, str));
    }
    pendingTab.hint = str;
  }

  @Override
  public final void setHint(String str) {
    MutableNodeState tabState = ((MutableNodeState[]) this.tabHolder.items)[0];
    OfferClaimManager offerClaimUseCase = this.viewModel;
    if (tabState != null && tabState.enabled) {
      offerClaimUseCase.claimHost.setHint(str);
      return;
    }

    MutableNodeState pendingTab = this.findCurrentTab();
    if (pendingTab == null) return;

    // only the first load is recorded
    if (!pendingTab.expanded) {
      // expanded is shared with hide, so whichever of the two runs first records the single
      // InitialLoad (false here, true there). After that, setLabel stops recording redirects.
      pendingTab.expanded = true;
      pendingTab.children.add(new InitialLoad(false, str));
    }
    pendingTab.pressed = true;
  }

  @Override
  public final void show(String str) {
    MutableNodeState tabState = ((MutableNodeState[]) this.tabHolder.items)[0];
    OfferClaimManager offerClaimUseCase = this.viewModel;
    if (tabState != null && tabState.enabled) {
      offerClaimUseCase.claimHost.show(str);
      return;
    }

    MutableNodeState pendingTab = this.findCurrentTab();
    if (pendingTab == null) return;

    pendingTab.text = str;
  }

  public final MutableNodeState findCurrentTab() {
    MutableNodeState tabState = ((MutableNodeState[]) this.tabHolder.items)[0];
    // The comparison with pendingClaim is by identity, so an equal but distinct state does not
    // count.
    if (tabState != null && tabState == this.viewModel.pendingClaim) {
      return tabState;
    }
    return null;
  }

  @Override
  public final void hide(String str) {
    MutableNodeState tabState = ((MutableNodeState[]) this.tabHolder.items)[0];
    OfferClaimManager offerClaimUseCase = this.viewModel;
    if (tabState != null && tabState.enabled) {
      offerClaimUseCase.claimHost.hide(str);
      return;
    }

    MutableNodeState pendingTab = this.findCurrentTab();
    if (pendingTab == null) return;

    // blank pages are ignored
    if (str.equals("about:blank")) return;

    // Blank pages have already returned, so they never set checked or add an InitialLoad; a null
    // str throws a NullPointerException at that equals call.
    if (!pendingTab.expanded) {
      pendingTab.expanded = true;
      pendingTab.children.add(new InitialLoad(true, str));
    }
    pendingTab.checked = true;
  }
}
