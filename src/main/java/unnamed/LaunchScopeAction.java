/*
 * Deferred action that, when invoked, launches a coroutine from the given owner running
 * AnimateDismissLambda. The lambda gets the animatable, the decor view, the dismiss callback and
 * the animation state.
 */
package unnamed;

import android.view.View;

public final class LaunchScopeAction implements Producer {
    public final CoroutineContextOwner coroutineAccessor;
    public final AnimatableContext animatable;
    public final View decorView;
    public final Producer onDismiss;
    public final FloatValueState animate;

    public LaunchScopeAction(CoroutineContextOwner coroutineAccessor, AnimatableContext animatable, View decorView, Producer onDismiss, FloatValueState animate) {
        super();
        this.coroutineAccessor = coroutineAccessor;
        this.animatable = animatable;
        this.decorView = decorView;
        this.onDismiss = onDismiss;
        this.animate = animate;
    }

    @Override
    public final Object invoke() {
        AnimateDismissLambda block = new AnimateDismissLambda(this.animatable, this.decorView, this.onDismiss, this.animate, null);
        // A new block is created on every invoke, so repeated calls launch separate coroutines
        // that share the same animatable, view and state objects. The 3 is passed together with
        // the two null arguments.
        int i = 3;
        final CoroutineContextOwner coroutineAccessor = this.coroutineAccessor;
        CoroutineLauncher.launch(coroutineAccessor, null, null, block, i);
        return Unit2.INSTANCE;
    }
}
