/*
 * Runs a no-argument action on the thread of the held view's handler, inline when the caller is
 * already on that looper and otherwise posted to it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class MainThreadRunner implements Function1 {
    public final ActionModeHolder holder;

    public MainThreadRunner(ActionModeHolder actionModeHolder) {
        this.holder = actionModeHolder;
    }

    @Override
    public final Object invoke(Object o) {
        NoArgFunction action = (NoArgFunction) o;
        View view = this.holder.view;
        Handler handler = view.getHandler();
        // With no handler the left side is null, which matches only a thread without a looper,
        // where the action runs inline. On a thread that has a looper, the else branch finds no
        // handler and the action is dropped.
        if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            action.invoke();
        } else {
            Handler viewHandler = view.getHandler();
            if (viewHandler != null) {
                viewHandler.post(() -> action.invoke());
            }
        }
        return Unit2.INSTANCE;
    }
}
