/*
 * When touch exploration turns on or off, sets accessibility importance on the dropdown delegate's
 * anchor view: 2 (no) when on and 1 (yes) when off. Nothing changes when the dropdown view is null
 * or its input type is not 0.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final DelegateHolder holder;

    public TouchExplorationListener(DelegateHolder delegateHolder) {
        holder = delegateHolder;
    }

    /**
     * Equality and hash follow the holder, so a new wrapper around an equal holder matches one
     * already registered.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TouchExplorationListener)) {
            return false;
        } else {
            TouchExplorationListener touchExplorationListener = (TouchExplorationListener) obj;
            return holder.equals(touchExplorationListener.holder);
        }
    }

    @Override
    public final int hashCode() {
        return holder.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // The holder's delegate must be an exposed dropdown menu delegate, or this cast throws.
        ExposedDropdownMenuDelegate exposedDropdownMenuDelegate = (ExposedDropdownMenuDelegate) holder.delegate;
        TextView textView = exposedDropdownMenuDelegate.dropdownView;
        if (textView != null) {
            // Any nonzero input type leaves the anchor view unchanged.
            if (textView.getInputType() != 0) {
                return;
            }
            View anchorView = exposedDropdownMenuDelegate.anchorView;
            int importance = enabled ? 2 : 1;
            WeakHashMap<View, PropertyAnimatorHandle> animators = ViewCompatState.animatorMap;
            anchorView.setImportantForAccessibility(importance);
        }
    }
}
