package unnamed;

import java.util.LinkedHashMap;

public abstract class ExitTransition {
  public abstract TransitionData getData();

  /**
   * Combines two [ExitTransition]s. Any [ExitTransition] in self is overwritten by the one of other
   * if self and other both have one of the same kind i.e. both have fade transitions. If other
   * doesn't have a particular transition, then this transition will be carried over from self and
   * applied.
   */
  public final SimpleExitTransition merge(ExitTransition other) {
    // Each spec set on other replaces this one; a null spec on other falls back to this one.
    FadeSpec otherFade = other.getData().fade;
    FadeSpec fade = otherFade == null ? this.getData().fade : otherFade;
    SlideSpec otherSlide = other.getData().slide;
    SlideSpec slide = otherSlide == null ? this.getData().slide : otherSlide;
    ShrinkSpec otherShrink = other.getData().shrink;
    ShrinkSpec shrink = otherShrink == null ? this.getData().shrink : otherShrink;
    ScaleSpec otherScale = other.getData().scale;
    ScaleSpec scale = otherScale == null ? this.getData().scale : otherScale;
    // Hold is kept when either side sets it, so merging never clears it.
    boolean hold = other.getData().hold || this.getData().hold;
    // Effects from both sides are combined into one map.
    LinkedHashMap effects = MapFactory.merge(this.getData().effects, other.getData().effects);
    return new SimpleExitTransition(new TransitionData(fade, slide, shrink, scale, hold, effects));
  }

  /**
   * Shared constant that toString reports as ExitTransition.None, compared by data rather than
   * identity.
   */
  public static final SimpleExitTransition none =
      new SimpleExitTransition(new TransitionData(null, null, null, null, null, 127));

  public static final SimpleExitTransition keepUntilTransitionsFinished =
      new SimpleExitTransition(new TransitionData(null, null, null, null, null, 95));

  @Override
  public final boolean equals(Object other) {
    // Equality compares only the data, so distinct subclasses with equal data are equal.
    return other instanceof ExitTransition && CompareUtils.equalsNullSafe(((ExitTransition) other).getData(), this.getData());
  }

  @Override
  public final int hashCode() {
    return this.getData().hashCode();
  }

  @Override
  public final String toString() {
    // Values equal to a named constant print its name instead of the field dump.
    if (this.equals(none)) {
      return "ExitTransition.None";
    } else if (this.equals(keepUntilTransitionsFinished)) {
      return "ExitTransition.KeepUntilTransitionsFinished";
    }
    TransitionData data = this.getData();
    return "ExitTransition: \nFade - "
        + (data.fade != null ? data.fade.toString() : null)
        + ",\nSlide - "
        + (data.slide != null ? data.slide.toString() : null)
        + ",\nShrink - "
        + (data.shrink != null ? data.shrink.toString() : null)
        + ",\nScale - "
        + (data.scale != null ? data.scale.toString() : null)
        + ",\nKeepUntilTransitionsFinished - "
        + data.hold;
  }
}
