/*
 * Immutable snapshot of a back gesture, copied from a ListenerEvent: touch position, progress,
 * swipe edge and frame time. toString prints the values in a BackEventCompat(...) form and passes
 * the last value and the closing parenthesis to BackEventFormatter.
 */
package unnamed;

public final class BackGestureEvent {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;
   public final long frameTimeMillis;

   /**
    * All five values are primitives read once here, so later changes to data do not reach this
    * object.
    */
   public BackGestureEvent(ListenerEvent data) {
      float touchX = data.touchX;
      float touchY = data.touchY;
      float progress = data.progress;
      int swipeEdge = data.swipeEdge;
      long frameTimeMillis = data.frameTimeMillis;
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
      this.frameTimeMillis = frameTimeMillis;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
      sb.append(this.touchX);
      sb.append(", touchY=");
      sb.append(this.touchY);
      sb.append(", progress=");
      sb.append(this.progress);
      sb.append(", swipeEdge=");
      sb.append(this.swipeEdge);
      sb.append(", frameTimeMillis=");
      // BackEventFormatter appends the frame time and the ')' terminator, and its result is
      // returned as the string.
      return BackEventFormatter.format(sb, this.frameTimeMillis, ')');
   }
}
