/*
 * Positions a ComposeView inside a container, then hands both to the popup's attach method, so the
 * view's x and y are always set before it is attached. The constant 150 lifts the fallback
 * position above the container's bottom edge.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class CenteredPopupRunnable implements Runnable {

    public final ComposeView composeView;

    public final ViewGroup container;
    public final ViewTransition popup;

    public CenteredPopupRunnable(ViewTransition popup, ComposeView composeView, ViewGroup container) {
        this.popup = popup;
        this.composeView = composeView;
        this.container = container;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ComposeView composeView = this.composeView;
        float f = 150;
        // Use the stored position if there is one, otherwise center horizontally near the bottom
        if (this.popup.startX != null && this.popup.startY != null) {
            composeView.setX(this.popup.startX.floatValue());
            composeView.setY(this.popup.startY.floatValue());
        } else {
            composeView.setX((this.container.getWidth() - composeView.getWidth()) / 2.0f);
            // E.g. a 1080x1920 container and a 400x200 view give x = (1080 - 400) / 2 = 340 and y
            // = 1920 - 200 - 150 = 1570.
            composeView.setY((this.container.getHeight() - composeView.getHeight()) - f);
        }
        this.popup.attach(composeView, this.container);
    }
}
