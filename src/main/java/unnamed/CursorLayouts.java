/*
 * Computes caret bounds for an offset by taking its line's bounds and narrowing them horizontally
 * to a caret two units wide, mirrored when isRtl is set.
 */
package unnamed;

public final class CursorLayouts {
   public static final Bounds layoutCaretBounds(DrawScopeTypes.DrawScopeReceiver scope, int offset, LayoutHolder holder, LineLayoutInfo info, boolean isRtl, int width) {
      Bounds bounds;
      if (info != null) {
         bounds = info.getBounds(holder.layout.getLineForOffset(offset));
      } else {
         bounds = Bounds.EMPTY;
      }

      float left = bounds.left;
      int caretWidth = scope.toPx(2.0F);
      // Example: left 10, caret 4 px, width 100. Left-to-right gives 10..14 and right-to-left
      // gives 86..90.
      return Bounds.withHorizontal$default(bounds, isRtl ? width - left - caretWidth : left, isRtl ? width - left : caretWidth + left, 10);
   }
}
