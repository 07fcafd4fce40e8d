/*
 * Click listener that calls k on the stored androidx.media3.ui.c object, passing the negation of
 * that object's current l0 flag.
 */
package unnamed;

import android.view.View;

public final class ControllerVisibilityToggle implements View.OnClickListener {
    public final androidx.media3.ui.c controller;

    public ControllerVisibilityToggle(androidx.media3.ui.c controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        androidx.media3.ui.c controller = this.controller;
        controller.k(!controller.l0);
    }
}
