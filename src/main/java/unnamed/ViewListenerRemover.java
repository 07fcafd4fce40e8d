package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

/**
 * Callback taking a throwable that removes the given listener from the given
 * {@link ViewTreeObserver} through the view reference.
 */
public final class ViewListenerRemover implements Function1 {
  public final ViewRef<View> view;

  public final ViewTreeObserver observer;

  public final ViewListener listener;

  public ViewListenerRemover(ViewRef<View> view, ViewTreeObserver observer, ViewListener listener) {
    this.view = view;
    this.observer = observer;
    this.listener = listener;
  }

  @Override
  public Object invoke(Object o) {
    Throwable cause = (Throwable) o;
    view.removeListener(observer, listener);
    return Unit2.INSTANCE;
  }
}
