/*
 * One listener class serves two kinds of target, picked by the kind fixed at construction, so
 * target must match it. Kind 0 hands the click to a ComponentTextView; any other kind works on
 * VideoControls.
 */
package unnamed;

import android.view.View;
import android.widget.MediaController;

import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final View target;

    public ClickListener(int kind, View target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 forwards the click to the text component, any other kind shows the video controller
        switch (kind) {
            case 0:
                // When kind is 0, target must be a ComponentTextView, or the cast throws
                // ClassCastException.
                ComponentTextView.a((ComponentTextView) target, view);
                return;
            default:
                VideoControls controls = (VideoControls) target;
                // Clicks before the controls report ready do nothing, and a null mediaController
                // is skipped.
                if (controls.ready) {
                    MediaController controller = controls.mediaController;
                    if (controller != null) controller.show();
                }
                return;
        }
    }
}
