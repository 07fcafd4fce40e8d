/*
 * When run, finds the view under the stored touch point in the activity's root view. If that view
 * carries a String tag, it passes the tag to the hitTester's tagHandler.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ViewTagDispatcher implements Runnable {
  public final Activity activity;
  public final TouchTargetFinder hitTester;
  public final TouchPoint touchPoint;

  public ViewTagDispatcher(Activity activity, TouchTargetFinder hitTester, TouchPoint touchPoint) {
    this.activity = activity;
    this.hitTester = hitTester;
    this.touchPoint = touchPoint;
  }

  @Override
  public final void run() {
    TouchPoint point = this.touchPoint;
    View rootView = this.activity.getWindow().getDecorView().getRootView();
    // The int casts truncate the coordinates to whole pixels.
    View findViewAt = TouchTargetFinder.findViewAt(rootView, (int) point.x, (int) point.y);
    if (findViewAt != null) {
      Object tag = findViewAt.getTag();
      if (tag instanceof String) {
        NudgeWebMessageHandler nudgeWebMessageHandler = this.hitTester.tagHandler;
        // Nothing happens when no view is hit, the tag is not a String, or no handler is set.
        if (nudgeWebMessageHandler != null) {
          nudgeWebMessageHandler.invoke(tag);
        }
      }
    }
  }
}
