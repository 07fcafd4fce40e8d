/*
 * ConstraintLayout helper view that reads two boolean flags from its XML attributes and keeps a
 * progress value. g(AttributeSet) runs the superclass parsing first and then scans the
 * MOTION_HELPER attributes. setProgress stores the new value, and when this.c is positive it
 * refreshes this.h from the parent ConstraintLayout and exposes it as referencedViews.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MotionHelperView extends androidx.constraintlayout.widget.c implements MotionHost.Listener {

  public boolean enabledFirst;
  public boolean enabledSecond;
  public float progress;
  public View[] referencedViews;

  @Override
  public final void g(AttributeSet set) {
    super.g(set);

    if (set != null) {
      TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(set, StyleableAttrs.MOTION_HELPER);
      int indexCount = obtainStyledAttributes.getIndexCount();
      // Only indices present in the set are visited, so a flag not written in the XML keeps its
      // current value, which is false for a new view.
      for (int i = 0; i < indexCount; i++) {
        int index = obtainStyledAttributes.getIndex(i);
        if (index == 1) {
          this.enabledFirst = obtainStyledAttributes.getBoolean(index, this.enabledFirst);
        } else if (index == 0) {
          this.enabledSecond = obtainStyledAttributes.getBoolean(index, this.enabledSecond);
        }
      }
      // recycle runs after the loop, because the TypedArray must not be read once it has been
      // returned.
      obtainStyledAttributes.recycle();
    }
  }

  public float getProgress() {
    return this.progress;
  }

  public void setProgress(float f) {
    this.progress = f;
    int i = this.c;
    if (i > 0) {
      ConstraintLayout constraintLayout = (ConstraintLayout) getParent();
      // this.h is reused when its length already equals this.c and reallocated otherwise, so c
      // growing from 2 to 3 gives a fresh array of 3. Each slot is then looked up in
      // constraintLayout.b by the key this.b[i2].
      if (this.h == null || this.h.length != this.c) {
        this.h = new View[this.c];
      }
      for (int i2 = 0; i2 < this.c; i2++) {
        this.h[i2] = constraintLayout.b.get(this.b[i2]);
      }
      this.referencedViews = this.h;
      for (int i3 = 0; i3 < i; i3++) {
        View view = this.referencedViews[i3];
      }
      return;
    }
    ViewGroup viewGroup = (ViewGroup) getParent();
    int childCount = viewGroup.getChildCount();
    for (int i4 = 0; i4 < childCount; i4++) {
      viewGroup.getChildAt(i4);
    }
  }

  protected MotionHelperView() {
    super(null);
  }
}
