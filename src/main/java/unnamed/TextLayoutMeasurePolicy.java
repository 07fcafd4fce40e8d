/*
 * Measure policy for a text layout node. It lays the text out under the incoming constraints,
 * reusing the previous result when every layout-affecting input and the relevant constraints are
 * unchanged, and otherwise measuring a new paragraph. A new result is stored in the node's layout
 * state, passed to onPlaced and followed by TextLayoutUpdater.update. On every measure the first
 * line's width in dp goes to dpState, or 0 unless maxLines is 1. The node is sized from the packed
 * width and height and reports two alignment values taken from the result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextLayoutMeasurePolicy implements BoxMeasurePolicy {
   public final TextLayoutData layoutNode;
   public final Function1<LineLayoutInfo, Unit2> onPlaced;
   public final ChangeEvent layoutConfig;
   public final ShuffleOrder scope;
   public final Density density;
   /**
    * Only compared with 1 to decide whether the first line's width is published; the layout itself
    * uses text.maxLines.
    */
   public final int maxLines;

   public TextLayoutMeasurePolicy(TextLayoutData layoutNode, Function1<? super LineLayoutInfo, Unit2> onPlaced, ChangeEvent layoutConfig, ShuffleOrder scope, Density density, int maxLines) {
      this.layoutNode = layoutNode;
      this.onPlaced = (Function1<LineLayoutInfo, Unit2>) onPlaced;
      this.layoutConfig = layoutConfig;
      this.scope = scope;
      this.density = density;
      this.maxLines = maxLines;
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, List<? extends IntrinsicMeasurable> measurables, int height) {
      TextLayoutData layoutNode = this.layoutNode;
      // layoutIntrinsics must run before paragraph is read, otherwise the fallback below throws;
      // the height argument is not used.
      layoutNode.text.layoutIntrinsics(((androidx.compose.ui.node.o) measureScope).q.getLayoutDirection());
      ParagraphIntrinsics paragraph = layoutNode.text.paragraph;
      if (paragraph != null) {
         // The paragraph height is rounded up, for example 40.3 gives 41.
         return MathUtils.ceilToInt(paragraph.getHeight());
      }
      EventTypes.throwIllegal("layoutIntrinsics must be called first");
      return 0;
   }

   @Override
   public final MeasureResult measure(MeasureScope2 measureScope, List<? extends Measurable> measurables, long constraints) {
      TextLayoutData layoutNode = this.layoutNode;
      Snapshot snapshot = ((Snapshot.Tracker) null).begin();
      Function1<Object, Unit2> observer;
      if (snapshot != null) {
         observer = snapshot.getObserver();
      } else {
         observer = null;
      }
      Snapshot previous = ((Snapshot.Tracker) null).enter(snapshot);
      MultiParagraphLayout layout;
      try {
         layout = layoutNode.layout();
      } finally {
         ((Snapshot.Tracker) null).exit(snapshot, previous, observer);
      }
      LineLayoutInfo previousResult;
      if (layout != null) {
         // The last stored result serves both as the reuse candidate and as the baseline for
         // detecting a change.
         previousResult = layout.layoutInput;
      } else {
         previousResult = null;
      }
      TextLayoutState2 text = layoutNode.text;
      LayoutDirection layoutDirection = measureScope.getLayoutDirection();
      int overflow = text.overflow;
      boolean softWrap = text.softWrap;
      int maxLines = text.maxLines;
      LineLayoutInfo result;
      measured: {
         // Reuse the previous layout when nothing that affects it has changed
         if (previousResult != null) {
            LineMetrics metrics = previousResult.metrics;
            ParagraphInput input = previousResult.input;
            AnnotatedString annotatedString = text.text;
            TextStyle style = text.style;
            List<AnnotatedString.Range<PlaceholderSpec>> placeholders = text.placeholders;
            Density density = text.density;
            FontFamilyRef.Resolver fontFamilyResolver = text.fontFamilyResolver;
            // A previous result with no lines is never reused.
            if (!metrics.lines.isEmpty()) {
               long previousConstraints = input.constraints;
               // Max width and max height only need to match when the text soft-wraps or uses
               // overflow mode 2; otherwise the paragraph was laid out with unbounded width, so
               // those bounds cannot change it.
               if (CompareUtils.equalsNullSafe(input.text, annotatedString) && input.style.hasSameLayoutAffectingAttributes(style)
                     && CompareUtils.equalsNullSafe(input.placeholders, placeholders) && input.maxLines == maxLines
                     && input.softWrap == softWrap && input.overflow == overflow
                     && CompareUtils.equalsNullSafe(input.density, density) && (input.layoutDirection == layoutDirection
                     && CompareUtils.equalsNullSafe(input.fontFamilyResolver, fontFamilyResolver)
                     && Constraints.minWidth(constraints) == Constraints.minWidth(previousConstraints)
                     && (!softWrap && overflow != 2 || Constraints.maxWidth(constraints) == Constraints.maxWidth(previousConstraints)
                     && Constraints.maxHeight(constraints) == Constraints.maxHeight(previousConstraints)))) {
                  // The reused input keeps the old fields but takes the current style, which may
                  // differ in attributes that do not affect layout, and the new constraints.
                  ParagraphInput reusedInput = new ParagraphInput(input.text, text.style, input.placeholders, input.maxLines,
                        input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontFamilyResolver, constraints);
                  int width = MathUtils.ceilToInt(metrics.width);
                  // Width goes into the high 32 bits and height into the low 32, for example width
                  // 120 and height 40 give (120 << 32) | 40, which is then passed with the
                  // constraints to Logger2.pack.
                  long size = Logger2.pack(constraints, MathUtils.ceilToInt(metrics.height) & 0xffffffffL | (long) width << 32);
                  result = new LineLayoutInfo(reusedInput, metrics, size);
                  break measured;
               }
            }
         }
         text.layoutIntrinsics(layoutDirection);
         int minWidth = Constraints.minWidth(constraints);
         int maxWidth;
         // Without soft wrap and without overflow mode 2, or when the max width is unbounded, the
         // paragraph gets unlimited width.
         if (!softWrap && overflow != 2 || !Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
         } else {
            maxWidth = Constraints.maxWidth(constraints);
         }
         // No soft wrap combined with overflow mode 2 limits the layout to one line.
         int effectiveMaxLines = !softWrap && overflow == 2 ? 1 : maxLines;
         // When the width is not fixed, the width passed on is the paragraph's rounded-up max
         // intrinsic width clamped into [minWidth, maxWidth]. For example, 87.2 in 0..100 gives
         // 88, and 150 gives 100.
         if (minWidth != maxWidth) {
            ParagraphIntrinsics paragraph = text.paragraph;
            if (paragraph == null) {
               EventTypes.throwIllegal("layoutIntrinsics must be called first");
               return null;
            }
            maxWidth = RangeUtils.clamp(MathUtils.ceilToInt(paragraph.getMaxIntrinsicWidth()), minWidth, maxWidth);
         }
         ParagraphIntrinsics intrinsics = text.paragraph;
         if (intrinsics == null) {
            EventTypes.throwIllegal("layoutIntrinsics must be called first");
            return null;
         }
         // The paragraph gets min width 0, the width chosen above, min height 0 and the incoming
         // max height.
         long paragraphConstraints = ((Constraints.Factory) null).create(0, maxWidth, 0, Constraints.maxHeight(constraints));
         int overflowMode = text.overflow;
         LineMetrics metrics = new LineMetrics(intrinsics, paragraphConstraints, effectiveMaxLines, overflowMode);
         // Packed the same way as in the reuse branch, with width high and height low.
         long size = Logger2.pack(constraints, (long) MathUtils.ceilToInt(metrics.width) << 32 | MathUtils.ceilToInt(metrics.height) & 0xffffffffL);
         // text.maxLines is stored rather than the effective count, so the next reuse check, which
         // compares against text.maxLines, can match.
         ParagraphInput input = new ParagraphInput(text.text, text.style, text.placeholders, text.maxLines, text.softWrap,
               text.overflow, text.density, layoutDirection, text.fontFamilyResolver, constraints);
         result = new LineLayoutInfo(input, metrics, size);
      }

      long size = result.size;
      // The packed size is split back into width (high 32 bits) and height (low 32 bits).
      int layoutWidth = (int) (size >> 32);
      int layoutHeight = (int) (size & 0xffffffffL);
      // Equal results skip storing, onPlaced and the update, so a reused layout triggers no
      // callbacks.
      if (!CompareUtils.equalsNullSafe(previousResult, result)) {
         // The new layout carries over the previous layout's cache, or null when there was none.
         LayoutCoordinatesRef cache = layout != null ? layout.cache : null;
         MultiParagraphLayout newLayout = new MultiParagraphLayout(cache, result);
         layoutNode.layoutState.setValue(newLayout);
         layoutNode.dirty = false;
         this.onPlaced.invoke(result);
         TextLayoutUpdater.update(layoutNode, this.layoutConfig, this.scope);
      }

      // For example, a first-line width of 63.1 px becomes 64 px before being converted to dp.
      int lineWidth = this.maxLines == 1 ? MathUtils.ceilToInt(result.metrics.getLineWidth(0)) : 0;
      float lineWidthDp = this.density.pxIntToDp(lineWidth);
      layoutNode.dpState.setValue(new Dp(lineWidthDp));
      Tuple2[] alignmentLines = new Tuple2[2];
      AlignmentKey minKey = ComparatorHolder.MIN_COMPARATOR;
      // The alignment values are rounded to the nearest integer, not up like the layout size.
      Integer minValue = Math.round(result.width);
      alignmentLines[0] = new Tuple2<>(minKey, minValue);
      AlignmentKey maxKey = ComparatorHolder.MAX_COMPARATOR;
      Integer maxValue = Math.round(result.height);
      alignmentLines[1] = new Tuple2<>(maxKey, maxValue);
      return measureScope.layout(layoutWidth, layoutHeight, MapFactory.mapOf(alignmentLines), new EmptyPlacement(0));
   }
}
