/*
 * Click listener that passes its fixed target state to the bottom sheet behavior's C method.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetClickListener implements OnClickListener {

    public final BottomSheetBehavior behavior;
    public final int targetState;

    public BottomSheetClickListener(BottomSheetBehavior behavior, int targetState) {
        this.behavior = behavior;
        this.targetState = targetState;
    }

    @Override
    public final boolean onClick(@NonNull View view) {
        behavior.C(targetState);
        // Returning true reports the click as consumed.
        return true;
    }
}
