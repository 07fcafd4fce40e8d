/*
 * Draw callback that draws the scope's content first. It then draws the captured path over that
 * content, clipped to the path itself, using a default color and the captured colorFilter value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawContentOperation implements Function1 {
  public final DrawPath $painter;
  public final Dimension $colorFilter;

  public DrawContentOperation(DrawPath path, Dimension colorFilter) {
    this.$painter = path;
    this.$colorFilter = colorFilter;
  }

  @Override
  public final Object invoke(Object obj) {
    DrawPath path = this.$painter;
    Dimension colorFilter = this.$colorFilter;
    DrawContentScope scope = (DrawContentScope) obj;
    scope.getClass();

    scope.drawContent();
    DrawingContext drawContext = scope.getDrawContext();
    long previousSize = drawContext.getSize_NH_jbRc();
    // Saving before the clip keeps the clip local. The finally block restores the canvas and the
    // recorded size even if drawing throws, so later drawing is not clipped.
    drawContext.canvas().save();
    try {
      drawContext.transform().clipPath(path);
      DrawScope3.drawPath(scope, path, ColorPalette3.DEFAULT_COLOR, 0.0f, colorFilter, 52);
    } finally {
      DrawContextUtils.restoreCanvas(
          drawContext,
          previousSize);
    }

    return Unit2.INSTANCE;
  }
}
