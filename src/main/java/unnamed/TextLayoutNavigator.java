/*
 * Splits a node's text into page-sized ranges using a line layout, where a page is as tall as the
 * node's bounds, rounded. getPreviousBoundary returns a range running forward from current to the
 * end of the last line that lies above a point one page below current's line. getNextBoundary
 * returns a range running from a line one page above back to current. node and layoutResult must
 * be set before either is called. Both return null for empty text, an out-of-range current, or an
 * IllegalStateException while reading the bounds.
 */
package unnamed;

public final class TextLayoutNavigator extends SegmentIteratorBase {
   public static TextLayoutNavigator instance;
   public static final ResolvedDirection RtlDirection = ResolvedDirection.Rtl;
   public static final ResolvedDirection LtrDirection = ResolvedDirection.Ltr;
   public LineLayoutInfo layoutResult;
   public AccessibilityNode node;

   @Override
   public final int[] getPreviousBoundary(int current) {
      // Forward paging needs current inside the text; a negative current then pages from offset 0.
      if (getText().length() > 0 && current < getText().length()) {
         int pageHeight;
         try {
            AccessibilityNode node = this.node;
            if (node == null) {
               CompareUtils.throwUninitialized("node");
               throw null;
            }
            BoundsRect bounds = node.getBounds();
            // The page height is the bounds height rounded to an integer, so 99.6 becomes 100.
            pageHeight = Math.round(bounds.bottom - bounds.top);
         } catch (IllegalStateException e) {
            return null;
         }
         if (current <= 0) {
            current = 0;
         }
         LineLayoutInfo layout = this.layoutResult;
         if (layout == null) {
            CompareUtils.throwUninitialized("layoutResult");
            throw null;
         }
         int currentLine = layout.metrics.getLineForOffset(current);
         LineLayoutInfo layout1 = this.layoutResult;
         if (layout1 == null) {
            CompareUtils.throwUninitialized("layoutResult");
            throw null;
         }
         float nextLineTop = layout1.metrics.getLineTop(currentLine) + pageHeight;
         LineLayoutInfo layout2 = this.layoutResult;
         if (layout2 == null) {
            CompareUtils.throwUninitialized("layoutResult");
            throw null;
         }
         LineMetrics metrics = layout2.metrics;
         float lastLineTop = metrics.getLineTop(metrics.lineCount - 1);
         LineLayoutInfo layout3 = this.layoutResult;
         int pageEndLine;
         if (nextLineTop < lastLineTop) {
            if (layout3 == null) {
               CompareUtils.throwUninitialized("layoutResult");
               throw null;
            }
            pageEndLine = layout3.metrics.getLineForVerticalPosition(nextLineTop);
         } else {
            if (layout3 == null) {
               CompareUtils.throwUninitialized("layoutResult");
               throw null;
            }
            pageEndLine = layout3.metrics.lineCount;
         }
         pageEndLine--;
         // The +1 makes the end exclusive: for a left-to-right paragraph, getLineBoundary returns
         // the line end minus 1, so the range ends at the line end.
         return getRange(current, getLineBoundary(pageEndLine, LtrDirection) + 1);
      }
      return null;
   }

   @Override
   public final int[] getNextBoundary(int current) {
      // Backward paging needs current past the start; a current beyond the text is clamped to its
      // length.
      if (getText().length() > 0 && current > 0) {
         int pageHeight;
         try {
            AccessibilityNode node = this.node;
            if (node == null) {
               CompareUtils.throwUninitialized("node");
               throw null;
            }
            BoundsRect bounds = node.getBounds();
            pageHeight = Math.round(bounds.bottom - bounds.top);
         } catch (IllegalStateException e) {
            return null;
         }
         int length = getText().length();
         if (length <= current) {
            current = length;
         }
         LineLayoutInfo layout = this.layoutResult;
         if (layout == null) {
            CompareUtils.throwUninitialized("layoutResult");
            throw null;
         }
         int currentLine = layout.metrics.getLineForOffset(current);
         LineLayoutInfo layout1 = this.layoutResult;
         if (layout1 == null) {
            CompareUtils.throwUninitialized("layoutResult");
            throw null;
         }
         float previousLineTop = layout1.metrics.getLineTop(currentLine) - pageHeight;
         int pageStartLine;
         if (previousLineTop > 0.0F) {
            LineLayoutInfo layout2 = this.layoutResult;
            if (layout2 == null) {
               CompareUtils.throwUninitialized("layoutResult");
               throw null;
            }
            pageStartLine = layout2.metrics.getLineForVerticalPosition(previousLineTop);
         } else {
            pageStartLine = 0;
         }
         // When current is at the end of the text and the start line lies above current's line,
         // the start moves down one line, for example from 2 to 3. Passing Rtl yields the line
         // start for a left-to-right paragraph.
         return getRange(getLineBoundary(current == getText().length() && pageStartLine < currentLine ? pageStartLine + 1 : pageStartLine,
               RtlDirection), current);
      }
      return null;
   }

   /**
    * Returns the line start when direction differs from the paragraph direction at that start;
    * otherwise it returns the end from getLineEnd(line, false) minus 1. For example, a
    * left-to-right line spanning 30 to 50 gives 30 for Rtl and 49 for Ltr.
    */
   public final int getLineBoundary(int line, ResolvedDirection direction) {
      LineLayoutInfo layout = this.layoutResult;
      if (layout == null) {
         CompareUtils.throwUninitialized("layoutResult");
         throw null;
      }
      int lineStart = layout.getLineStart(line);
      LineLayoutInfo layout1 = this.layoutResult;
      if (layout1 == null) {
         CompareUtils.throwUninitialized("layoutResult");
         throw null;
      }
      ResolvedDirection paragraphDirection = layout1.getParagraphDirection(lineStart);
      LineLayoutInfo layout2 = this.layoutResult;
      if (direction != paragraphDirection) {
         if (layout2 == null) {
            CompareUtils.throwUninitialized("layoutResult");
            throw null;
         }
         return layout2.getLineStart(line);
      }
      if (layout2 == null) {
         CompareUtils.throwUninitialized("layoutResult");
         throw null;
      }
      return layout2.metrics.getLineEnd(line, false) - 1;
   }

   public TextLayoutNavigator(int granularity) {
      super(granularity);
   }
}
