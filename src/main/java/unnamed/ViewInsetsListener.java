/*
 * Sets up inset tracking for a view. It seeds the insets state from the view's current insets when
 * they are available, registers a global layout listener bound to the same view and state, and
 * returns a handle holding both.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ViewInsetsListener extends LambdaBase implements Function1 {
    public final View view;
    public final CountdownState<Insets> insets;

    public ViewInsetsListener(View view, CountdownState<Insets> insets) {
        super(1);
        this.view = view;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object p1) {
        ((InsetsScope) p1).getClass();
        WeakHashMap<View, ViewAnimator> animators = ViewSupport.animators;
        View view = this.view;
        ViewInsetsState viewInsetsState = ViewSupport.InsetsApi.getInsetsState(view);
        CountdownState<Insets> insets = this.insets;
        // When no insets state is available, the stored value is left as it is and the layout
        // listener is still registered.
        if (viewInsetsState != null) {
            insets.setValue(viewInsetsState.insets.getInsets(8));
        }
        InsetsLayoutListener l = new InsetsLayoutListener(view, insets);
        view.getViewTreeObserver().addOnGlobalLayoutListener(l);
        return new InsetsListenerHandle(view, l);
    }
}
