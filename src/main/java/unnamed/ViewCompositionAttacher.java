/*
 * A node that takes its behaviour from a delegate obtained through an Entity tied to its host
 * View. On attach it gets or creates that view's Entity, binds it to the view, and asks
 * viewFactory for a delegate built from the Entity. onDetach later releases the same Entity.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewCompositionAttacher extends PaddingNode2 {
    public Function1<? super Entity, ? extends IntrinsicMeasurePolicy> viewFactory;
    public Entity composition;

    public ViewCompositionAttacher(IntrinsicMeasurePolicy delegate) {
        super(delegate);
    }

    @Override
    public final void onAttach() {
        View view = ViewUtils.getView(this);
        Entity composition = Entity.companion.getOrCreate(view);
        composition.bind(view);
        // viewFactory must be set before the node attaches, because it is invoked here without a
        // null check.
        IntrinsicMeasurePolicy newDelegate = viewFactory.invoke(composition);
        // onDelegateChanged runs only when the factory returns a different delegate, so an equal
        // one causes no extra work.
        if (!CompareUtils.equalsNullSafe(newDelegate, delegate)) {
            delegate = newDelegate;
            onDelegateChanged();
        }
        // Kept so that onDetach decrements the same Entity this attach used.
        this.composition = composition;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = ViewUtils.getView(this);
        Entity composition = this.composition;
        // Last attached user gone: unhook the listeners from the view
        if (composition != null && --composition.attachCount == 0) {
            ViewInsetsCompat.impl.setInsetsListener(view, null);
            ViewInsetsCompat.setInsetsAnimationCallback(view, null);
            view.removeOnAttachStateChangeListener(composition.attachStateListener);
        }
        super.onDetach();
    }
}
