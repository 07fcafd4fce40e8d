package com.talrinex.internal;

import unnamed.StateStream;

public final class WebViewListener implements OverlayController {
    public final RefreshTarget target;

    public WebViewListener(final RefreshTarget target) {
        this.target = target;
    }

    @Override
    public final void clear() {
        this.target.onSheetDismissed();
    }

    @Override
    public final void hide(final String s) {
        // about:blank is ignored entirely, so no event is reported and the trigger is not armed
        // for it.
        if (!s.equals("about:blank")) {
            final RefreshTarget target = this.target;
            // Nothing is reported without a current session or once resultReported is set. The
            // trigger below is still updated either way.
            if (!target.resultReported && target.currentSession() != null) {
                target.resultReported = true;
                target.onClaimRejected.invoke(new PageLoadEvent(true, s));
            }
            final ConditionalTrigger trigger = target.loadTrigger;
            if (trigger != null) {
                trigger.isHovered = true;
                trigger.tryTrigger();
            }
        }
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final void setHint(final String s) {
        final RefreshTarget target = this.target;
        if (!target.resultReported && target.currentSession() != null) {
            target.resultReported = true;
            target.onClaimRejected.invoke(new PageLoadEvent(false, s));
        }
        final ConditionalTrigger trigger = target.loadTrigger;
        if (trigger != null) {
            trigger.isPressed = true;
            trigger.tryTrigger();
        }
    }

    @Override
    public final void setLabel(final String url) {
        final RefreshTarget target = this.target;
        // Without a current session the URL is neither published nor remembered. A changed URL,
        // e.g. lastUrl "a" followed by "b", reports UrlChangeEvent("a", "b") but leaves
        // resultReported untouched.
        if (target.currentSession() != null) {
            final StateStream stream = target.urlFlow;
            stream.getClass();
            stream.update(null, url);
            final String lastUrl = target.lastUrl;
            if (!target.resultReported && lastUrl != null && !lastUrl.equals(url)) {
                target.onClaimRejected.invoke(new UrlChangeEvent(lastUrl, url));
            }
            target.lastUrl = url;
        }
    }

    @Override
    public final void show(final String s) {
        final RefreshTarget target = this.target;
        // Once the target's state is a TerminalState, further URLs are no longer pushed to
        // urlFlow.
        if (!(target.state.getValue() instanceof TerminalState)) {
            final StateStream stream = target.urlFlow;
            stream.getClass();
            stream.update(null, s);
        }
    }
}
