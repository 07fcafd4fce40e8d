/*
 * An abstract contract that a subclass fills in to supply a coordinator layout's offsets, heights,
 * scroll range and offset-to-fraction mapping, and to decide drag, fling and dismiss questions for
 * a child view; it holds no state and implements nothing itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehaviorDelegate {

  public abstract int measureMargins(@NonNull ViewGroup.MarginLayoutParams params);

  public abstract float getFractionForOffset(int offset);

  public abstract int getScrollRange();

  public abstract int getMinimumOffset();

  public abstract int getMaximumOffset();

  public abstract int getTopOffset();

  public abstract <V extends View> int getViewHeight(@NonNull V view);

  public abstract int getParentHeight(@NonNull CoordinatorLayout parent);

  public abstract int getBottomOffset();

  public abstract boolean canFlingOff(float velocity);

  public abstract boolean canDragView(@NonNull View view);

  public abstract boolean shouldDismissOnFling(float velocity, float threshold);

  public abstract boolean onViewFling(@NonNull View view, float velocity);

  /**
   * Receives the child's margin params together with the chosen stop and the current state.
   */
  public abstract void setChildOffset(
      @NonNull ViewGroup.MarginLayoutParams params, int nearestStop, int currentState);
}
