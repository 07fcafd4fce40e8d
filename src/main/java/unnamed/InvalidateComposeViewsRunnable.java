/*
 * Walks every registered AndroidComposeView while holding the composeViews lock and invalidates
 * the views' descendants so they redraw.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

public final class InvalidateComposeViewsRunnable implements Runnable {
    @Override
    public final void run() {
        synchronized(AndroidComposeView.composeViews) {
            int sdk = Build.VERSION.SDK_INT;
            int index = 0;
            // Below API 30, each view first has its showLayoutBounds set from
            // AndroidComposeView.a.a(), and is invalidated only when that value changed. From API
            // 30 on, every view is invalidated unconditionally.
            if(sdk < 30) {
                ViewList views = AndroidComposeView.composeViews;
                Object[] content = views.content;
                // Iterates over only the first size slots of the backing array, not its whole
                // length.
                int size = views.size;
                for(; index < size; index++) {
                    AndroidComposeView view = (AndroidComposeView)content[index];
                    boolean showLayoutBounds = view.getShowLayoutBounds();
                    AndroidComposeView.Companion.getClass();
                    view.setShowLayoutBounds(AndroidComposeView.a.a());
                    if(showLayoutBounds != view.getShowLayoutBounds()) {
                        view.invalidateDescendants();
                    }
                }
            }
            else {
                ViewList views = AndroidComposeView.composeViews;
                Object[] content = views.content;
                int size = views.size;
                for(; index < size; index++) {
                    ((AndroidComposeView)content[index]).invalidateDescendants();
                }
            }

            Unit2 unit = Unit2.INSTANCE;
        }
    }
}
