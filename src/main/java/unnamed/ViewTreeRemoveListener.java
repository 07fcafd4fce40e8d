/*
 * Function that, when invoked, removes the stored listener from the ViewTreeObserver captured at
 * construction, using the view wrapper. The argument is ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

public final class ViewTreeRemoveListener implements Function1 {
    public final ViewTreeListener listener;
    public final ViewTreeObserver observer;
    public final ViewTreeOwner<View> view;

    public ViewTreeRemoveListener(final ViewTreeOwner<View> view, final ViewTreeObserver observer, final ViewTreeListener listener) {
        super();
        this.view = view;
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public final Object invoke(final Object o) {
        // The observer used is the one captured when this object was created, not one fetched
        // again at call time.
        this.view.removeListener(this.observer, this.listener);
        return Unit2.INSTANCE;
    }
}
