/*
 * Attaches a ComposeView to a container view group, then records both views on the
 * NudgeViewManager host. It then runs any pending disposeCallback on the host and clears that
 * field.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class AddComposeViewRunnable implements Runnable {
    public final ViewGroup container;
    public final ComposeView composeView;
    public final NudgeViewManager host;

    public AddComposeViewRunnable(
            NudgeViewManager host, ViewGroup container, ComposeView composeView) {
        this.container = container;
        this.composeView = composeView;
        this.host = host;
    }

    @Override
    public final void run() {
        EngagementSdk.logger.debug(new ContainerLogMessage(this.container, 0));

        ViewGroup vg = this.container;
        ComposeView cv = this.composeView;
        vg.addView(cv);

        // The host fields are set only after addView returns, so an exception from addView leaves
        // them unchanged.
        this.host.rootView = vg;
        this.host.nudgeView = cv;

        NudgeViewManager.NudgeViewRef view = this.host.disposeCallback;
        if (view != null) {
            view.invoke();
        }
        // The field is cleared after invoking, so a later run on this host does not call the same
        // callback again.
        this.host.disposeCallback = null;
    }
}
