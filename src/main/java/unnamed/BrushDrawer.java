/*
 * Draw callback that renders the node's own content and then a rectangle using the stored brush,
 * offset, size and style.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BrushDrawer implements Function1 {
   public final PaintBrush brush;
   public final long offset;
   public final long size;
   public final PaintStyle style;

   public BrushDrawer(PaintBrush brush, long offset, long size, PaintStyle style) {
      this.brush = brush;
      this.offset = offset;
      this.size = size;
      this.style = style;
   }

   public final Object invoke(Object input) {
      CanvasScope scope = (CanvasScope)input;
      // Content is drawn first so the rectangle is painted over it rather than beneath it.
      scope.drawContent();
      DrawScope3.drawRectWithDefaults(scope, this.brush, this.offset, this.size, 0.0F, this.style, 0, 104);
      return Unit2.INSTANCE;
   }
}
