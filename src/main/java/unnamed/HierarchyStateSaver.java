/*
 * Zero-argument lambda that snapshots the hosted view's state: each invoke builds a new
 * SparseArray, lets the view and its children save their state into it through saveHierarchyState,
 * and returns it.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class HierarchyStateSaver extends LambdaBase<Object> implements Function0<Object> {
  public final /* synthetic */ ViewHost<View> $viewHolder;

  public HierarchyStateSaver(ViewHost<View> viewHost) {
    super(0);
    this.$viewHolder = viewHost;
  }

  @Override
  public final Object invoke() {
    SparseArray<Parcelable> viewState = new SparseArray<>();
    this.$viewHolder.hostedView.saveHierarchyState(viewState);

    return viewState;
  }
}
