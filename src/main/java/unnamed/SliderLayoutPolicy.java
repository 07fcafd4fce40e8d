/*
 * Positions a popup relative to an anchor inside a window. Horizontally it tries start-aligned,
 * end-aligned, then a window-edge placement. Vertically it tries below the anchor, above it, then
 * a window-edge placement inset by 48dp. In each direction it takes the first candidate that fits.
 * Sizes and positions are packed as two 32-bit ints in a long: x or width in the high half, y or
 * height in the low half. The window height is enlarged by verticalMargin before any test. The
 * chosen offset is returned and also reported through onPositionCalculated.
 */
package unnamed;

import java.util.List;

public final class SliderLayoutPolicy implements PopupPositioner {
   public final ScreenDensity density;
   public final int verticalMargin;
   public final MutableStateHolder state;
   public final PositionCallback onPositionCalculated;
   public final HorizontalMenuPosition startAligned;
   public final HorizontalMenuPosition endAligned;
   public final WindowHorizontalPosition leftWindowAligned;
   public final WindowHorizontalPosition rightWindowAligned;
   public final VerticalMenuPositionProvider belowAnchor;
   public final VerticalMenuPositionProvider aboveAnchor;
   public final WindowVerticalPosition topWindowAligned;
   public final WindowVerticalPosition bottomWindowAligned;

   public SliderLayoutPolicy(ScreenDensity density, int verticalMargin, MutableStateHolder state, PositionCallback onPositionCalculated) {
      // 48dp is converted to pixels once and used as the inset for the two window-aligned vertical
      // candidates.
      int marginPx = density.roundToPx(48.0F);
      this.density = density;
      this.verticalMargin = verticalMargin;
      this.state = state;
      this.onPositionCalculated = onPositionCalculated;
      Align.Horizontal start = Alignments.defaults.start;
      this.startAligned = new HorizontalMenuPosition(start, start, 0);
      Align.Horizontal end = Alignments.defaults.end;
      this.endAligned = new HorizontalMenuPosition(end, end, 0);
      this.leftWindowAligned = new WindowHorizontalPosition(AbsoluteAlignments.left);
      this.rightWindowAligned = new WindowHorizontalPosition(AbsoluteAlignments.right);
      Align.Vertical top = Alignments.defaults.top;
      Align.Vertical bottom = Alignments.defaults.bottom;
      this.belowAnchor = new VerticalMenuPositionProvider(top, bottom, 0);
      this.aboveAnchor = new VerticalMenuPositionProvider(bottom, top, 0);
      this.topWindowAligned = new WindowVerticalPosition(top, marginPx);
      this.bottomWindowAligned = new WindowVerticalPosition(bottom, marginPx);
   }

   @Override
   public final long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize) {
      ValueHolder3 state = this.state;
      if (state != null) {
         state.getValue();
      }

      // Only the window height is extended by the vertical margin
      int windowWidthRaw = (int)(windowSize >> 32);
      // Example: a window of 1080 by 2000 with verticalMargin 40 becomes 1080 by 2040. The low
      // half is masked so the sum never spills into the width.
      long window = (long)windowWidthRaw << 32 | (int)(windowSize & 0xffffffffL) + this.verticalMargin & 0xffffffffL;
      int anchorX = (int)(anchorBounds.getCenter() >> 32);
      int windowWidth = (int)(window >> 32);
      // An anchor centre left of mid-width picks the left window edge as the horizontal fallback;
      // otherwise the right edge is used.
      WindowHorizontalPosition windowAligned = anchorX < windowWidth / 2 ? this.leftWindowAligned : this.rightWindowAligned;
      IntResultCallback[] horizontalCandidates = new IntResultCallback[3];
      int y = 0;
      horizontalCandidates[0] = this.startAligned;
      horizontalCandidates[1] = this.endAligned;
      horizontalCandidates[2] = windowAligned;
      List horizontal = AvatarUtilsKt.listOfAll(horizontalCandidates);
      int horizontalCount = horizontal.size();
      int i = 0;
      int x;
      while (true) {
         if (i >= horizontalCount) {
            x = 0;
            break;
         }
         IntResultCallback candidate = (IntResultCallback)horizontal.get(i);
         int popupWidth = (int)(popupContentSize >> 32);
         x = candidate.position(anchorBounds, window, popupWidth, layoutDirection);
         // A candidate is accepted when the popup lies entirely within 0 to windowWidth. The last
         // candidate is taken whether or not it fits.
         if (i == horizontal.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
            break;
         }
         i++;
      }

      int anchorY = (int)(anchorBounds.getCenter() & 0xffffffffL);
      int windowHeight = (int)(window & 0xffffffffL);
      // The vertical fallback hugs the top when the anchor centre is in the upper half of the
      // enlarged window; otherwise it hugs the bottom.
      WindowVerticalPosition windowVertical = anchorY < windowHeight / 2 ? this.topWindowAligned : this.bottomWindowAligned;
      List vertical = AvatarUtilsKt.listOfAll(new VerticalPosition[]{this.belowAnchor, this.aboveAnchor, windowVertical});
      int verticalCount = vertical.size();
      for (int j = 0; j < verticalCount; j++) {
         VerticalPosition candidate = (VerticalPosition)vertical.get(j);
         int popupHeight = (int)(popupContentSize & 0xffffffffL);
         int candidateY = candidate.position(anchorBounds, window, popupHeight);
         // The fit test matches the horizontal one, against the enlarged height. The last
         // candidate is always taken, so y keeps 0 only if the list is empty.
         if (j == vertical.size() - 1 || candidateY >= 0 && popupHeight + candidateY <= windowHeight) {
            y = candidateY;
            break;
         }
      }

      // y is masked to 32 bits so a negative y cannot overwrite x in the high half.
      long position = (long)x << 32 | y & 0xffffffffL;
      // The callback receives the anchor bounds and a rect packed from the chosen position and the
      // popup content size.
      this.onPositionCalculated.invoke(anchorBounds, RectPacking.pack(position, popupContentSize));
      return position;
   }

   public SliderLayoutPolicy() {
      throw null;
   }
}
