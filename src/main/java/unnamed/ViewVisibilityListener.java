/*
 * Callback receiving a view and whether it is now visible.
 */
package unnamed;

import android.view.View;

public interface ViewVisibilityListener {
    void onVisibilityChanged(View view, boolean isVisible);
}
