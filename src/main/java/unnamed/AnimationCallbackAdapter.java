/*
 * Adapts two optional Kotlin lambdas to an Animatable2 animation callback: onAnimationStart runs
 * onStart and onAnimationEnd runs onEnd. Either lambda may be null, in which case that event does
 * nothing, and the drawable argument is ignored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final Function0<Unit> onEnd;
    public final Function0<Unit> onStart;

    public AnimationCallbackAdapter(Function0<Unit> onStart, Function0<Unit> onEnd) {
        super();
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        Function0<Unit> function0 = this.onEnd;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        Function0<Unit> function0 = this.onStart;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
