/*
 * Builds, on each invoke, a ViewAttachListener for the stored view and callback and returns a
 * ViewAttachDisposable wrapping it; the DisposableScope argument is not used.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewAttachHandler
        implements Function1<DisposableScope, Object> {
    public final View view;
    public final Invokable callback;

    public ViewAttachHandler
            (View view, Invokable callback) {
        this.view = view;this.callback = callback;
    }

    @Override
    public final Object invoke(DisposableScope scope) {
        ViewAttachEffect.ViewAttachListener listener = new ViewAttachEffect.ViewAttachListener(view, callback);
        return new ViewAttachEffect.ViewAttachDisposable(listener);
    }
}
