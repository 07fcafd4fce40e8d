/*
 * One-shot attach listener: on the first attach it unregisters itself and hands the view to
 * ViewCompatState.attachHandler; detach events are ignored.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.WeakHashMap;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(@NonNull final View view) {
        // Removing itself first means a later re-attach of the same view does not call the handler
        // again through this listener.
        view.removeOnAttachStateChangeListener(this);
        final WeakHashMap<View, ViewAnimatorRef> animators = ViewCompatState.animators;
        ViewCompatState.attachHandler.handle(view);
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
    }
}
