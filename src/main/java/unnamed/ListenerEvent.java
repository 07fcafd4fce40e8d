package unnamed;

/** Progress event of an edge swipe gesture. */
public final class ListenerEvent {

  /** X position of the touch point. */
  public final float touchX;

  /** Y position of the touch point. */
  public final float touchY;

  /** How far along the gesture is. */
  public final float progress;

  /** Indicates which edge the swipe starts from. */
  public final int swipeEdge;

  /** Current frame's time in milliseconds. */
  public final long frameTimeMillis;

  /**
   * Parameter order (edge, progress, x, y, time) differs from field order. The three float
   * arguments share one type, so swapping them still compiles.
   */
  public ListenerEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
    this.swipeEdge = swipeEdge;
    this.progress = progress;
    this.touchX = touchX;
    this.touchY = touchY;
    this.frameTimeMillis = frameTimeMillis;
  }

  public ListenerEvent() {
    // Defaults: edge 2, zero progress and position, frame time 0.
    this(2, 0.0F, 0.0F, 0.0F, 0L);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ListenerEvent that = (ListenerEvent) o;
    // Floats compare with ==, so an event holding NaN equals only itself, through the identity
    // check.
    return that.touchX == touchX
        && that.touchY == touchY
        && that.progress == progress
        && swipeEdge == that.swipeEdge
        && frameTimeMillis == that.frameTimeMillis;
  }

  @Override
  public final int hashCode() {
    // Folds in the same five fields that equals compares, with multiplier 31.
    int result = Float.hashCode(touchX) * 31;
    result = FloatHashing.combine(touchY, result, 31);
    result = FloatHashing.combine(progress, result, 31);
    result = IntHashing.combine(swipeEdge, result, 31);
    return Long.hashCode(frameTimeMillis) + result;
  }

  @Override
  public final String toString() {
    return LongStrings.appendClosed(
        new StringBuilder("NavigationEvent(touchX=")
            .append(touchX)
            .append(", touchY=")
            .append(touchY)
            .append(", progress=")
            .append(progress)
            .append(", swipeEdge=")
            .append(swipeEdge)
            .append(", frameTimeMillis="),
        frameTimeMillis,
        ')');
  }
}
