package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Posted to run later. It performs the virtual-key haptic feedback on the captured view.
 */
public final class HapticFeedbackRunnable implements Runnable {
    public final View view;

    public HapticFeedbackRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
