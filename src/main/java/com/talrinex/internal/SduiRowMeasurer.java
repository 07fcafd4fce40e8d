/*
 * Subcompose measure block for a scrolling strip of offer items. It composes and measures the item
 * list once, sizes itself to the incoming bounds or the largest child, and derives the length of
 * one pass of items plus spacing. When wrap is on, it composes enough extra copies of the list to
 * cover the visible extent. It then hands every placeable, copies first, to LinearPlacementLambda
 * together with the scroll state, cycle length and spacing.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.talrinex.internal.AgeRange;
import kotlin.collections.CollectionsKt;
import unnamed.ContentSlot;
import unnamed.DrawScope2;
import kotlin.collections.MapsKt;
import unnamed.FloatValueState;
import kotlin.jvm.functions.Function2;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Lambda;
import unnamed.Logger2;
import unnamed.MeasurableItem;
import unnamed.NavStackOps;
import unnamed.PackedConstraints;
import kotlin.ranges.RangesKt;
import unnamed.SlotMeasureScope;

public final class SduiRowMeasurer extends Lambda implements Function2 {
   public final boolean horizontal;
   public final List items;
   public final com.talrinex.encore.core.infrastructure.sdui.SduiElement element;
   public final StyleSource state;
   public final SduiRenderScope theme;
   public final FloatValueState scrollState;
   public final SduiMarquee arrangement;
   public final boolean wrap;
   public final float spacing;

   public SduiRowMeasurer(float spacing, FloatValueState scrollState, SduiElement element, StyleSource state, SduiMarquee arrangement, SduiRenderScope theme, List items, boolean horizontal, boolean wrap) {
      super(2);
      this.horizontal = horizontal;
      this.spacing = spacing;
      this.wrap = wrap;
      this.items = items;
      this.element = element;
      this.state = state;
      this.theme = theme;
      this.scrollState = scrollState;
      this.arrangement = arrangement;
   }

   @Override
   public final Object invoke(Object scopeArg, Object constraintsArg) {
      SlotMeasureScope scope = (SlotMeasureScope)scopeArg;
      long constraints = ((PackedConstraints)constraintsArg).value;
      scope.getClass();
      boolean horizontal = this.horizontal;
      long childConstraints;
      // Children are measured against only one bound of the incoming constraints: the max width
      // when horizontal is set, the max height otherwise.
      if (horizontal) {
         childConstraints = Logger2.constraintsOf(PackedConstraints.maxWidth(constraints), 0, 13);
      } else {
         childConstraints = Logger2.constraintsOf(0, PackedConstraints.maxHeight(constraints), 7);
      }

      Integer firstSlot = 0;
      List items = this.items;
      SduiElement element = this.element;
      StyleSource state = this.state;
      SduiRenderScope theme = this.theme;
      OfferListComposable content = new OfferListComposable(items, element, state, theme);
      // Slot key 0 holds the first composition of the list; the copies below are keyed from
      // rangeOf(1, copies) so each pass keeps its own composition.
      Iterable measurables = scope.subcompose(firstSlot, new ContentSlot(-862279576, content, true));
      int capacity = CollectionsKt.collectionSizeOrDefault(measurables, 10);
      ArrayList placeables = new ArrayList<>(capacity);
      for (MeasurableItem measurable : (Iterable<MeasurableItem>)measurables) {
         placeables.add(measurable.measure(childConstraints));
      }

      int maxWidth = PackedConstraints.maxWidth(constraints);
      Integer boundedWidth = maxWidth;
      Integer largestHeight = null;
      // Integer.MAX_VALUE marks an unbounded width. In that case the widest child sets the width,
      // or 0 with no children; for example, children 80, 120 and 90 wide give 120.
      if (maxWidth == Integer.MAX_VALUE) {
         boundedWidth = null;
      }

      int width;
      if (boundedWidth == null) {
         Iterator iterator = placeables.iterator();
         if (!iterator.hasNext()) {
            boundedWidth = null;
         } else {
            boundedWidth = ((DrawScope2)iterator.next()).width;
            while (iterator.hasNext()) {
               Integer nextWidth = ((DrawScope2)iterator.next()).width;
               if (((Comparable)boundedWidth).compareTo((Object)nextWidth) < 0) {
                  boundedWidth = nextWidth;
               }
            }
         }

         if (boundedWidth == null) {
            width = 0;
         } else {
            width = boundedWidth;
         }
      } else {
         width = boundedWidth;
      }

      int maxHeight = PackedConstraints.maxHeight(constraints);
      Integer boundedHeight = maxHeight;
      // The height follows the same rule: a bounded max height is used as is, otherwise the
      // tallest child, or 0 when nothing was measured.
      if (maxHeight == Integer.MAX_VALUE) {
         boundedHeight = null;
      }

      int height;
      if (boundedHeight == null) {
         Iterator iterator = placeables.iterator();
         if (iterator.hasNext()) {
            largestHeight = ((DrawScope2)iterator.next()).height;
            while (iterator.hasNext()) {
               Integer nextHeight = ((DrawScope2)iterator.next()).height;
               if (((Comparable)largestHeight).compareTo((Object)nextHeight) < 0) {
                  largestHeight = nextHeight;
               }
            }
         }

         if (largestHeight == null) {
            height = 0;
         } else {
            boundedHeight = largestHeight;
            height = boundedHeight;
         }
      } else {
         height = boundedHeight;
      }

      int spacingPx = scope.roundToPx(this.spacing);
      int extent;
      // extent and the summed sizes both read heights when horizontal is set and widths otherwise,
      // so they always measure the same axis.
      if (horizontal) {
         extent = height;
      } else {
         extent = width;
      }

      int totalSize = 0;
      for (DrawScope2 placeable : (ArrayList<DrawScope2>)placeables) {
         totalSize += horizontal ? placeable.height : placeable.width;
      }

      int totalWithSpacing = placeables.size() * spacingPx + totalSize;
      double averageSize;
      if (placeables.isEmpty()) {
         averageSize = 0.0D;
      } else {
         // This reduces to the mean child size: heights 40, 50 and 60 with 8 px spacing give 174 /
         // 3 - 8 = 50.
         averageSize = (double)totalWithSpacing / placeables.size() - spacingPx;
      }

      int count = placeables.size();
      double cycleLength;
      // One cycle is a full pass of items with a gap after each, (50 + 8) × 3 = 174 in the
      // example. An empty list, a non-positive mean, a non-finite result or anything under 1 px
      // yields 0.
      if (count <= 0 || !(averageSize > 0.0D) || Double.isInfinite(cycleLength = (averageSize + spacingPx) * count) || Double.isNaN(cycleLength) || !(cycleLength >= 1.0D)) {
         cycleLength = 0.0D;
      }

      // Repeat the content enough times to cover the visible extent when wrapping.
      int copies;
      if (this.wrap) {
         double extentSize = extent;
         // Copies cover the extent plus one more, clamped to 2 through 64. An extent of 300 with a
         // 174 px cycle gives ceil(1.72) + 1 = 3, while a zero cycle keeps a single copy.
         if (cycleLength >= 1.0D && !Double.isInfinite(extentSize) && !Double.isNaN(extentSize)) {
            copies = (int)RangesKt.coerceIn(Math.ceil(extentSize / cycleLength) + 1.0D, 2.0D, 64.0D);
         } else {
            copies = 1;
         }
      } else {
         copies = 1;
      }

      AgeRange copyRange = RangesKt.rangeOf(1, copies);
      ArrayList repeated = new ArrayList<>();
      IntIterator copyIterator = copyRange.iterator();
      while (copyIterator.hasNext()) {
         // Each copy is composed under its own slot key and measured with the same child
         // constraints as the first pass.
         Integer slot = copyIterator.nextInt();
         OfferListComposable copyContent = new OfferListComposable(items, element, state, theme);
         Iterable copyMeasurables = scope.subcompose(slot, new ContentSlot(-862279576, copyContent, true));
         int copyCapacity = CollectionsKt.collectionSizeOrDefault(copyMeasurables, 10);
         ArrayList copyPlaceables = new ArrayList<>(copyCapacity);
         for (MeasurableItem measurable : (Iterable<MeasurableItem>)copyMeasurables) {
            copyPlaceables.add(measurable.measure(childConstraints));
         }

         NavStackOps.appendTo(copyPlaceables, repeated);
      }

      // The combined list puts every copy ahead of the first pass. Placement receives it together
      // with the computed width and height, which also size the layout itself.
      ArrayList allPlaceables = ((java.util.ArrayList) CollectionsKt.plus(repeated, placeables));
      SduiMarquee arrangement = this.arrangement;
      boolean horizontalLayout = this.horizontal;
      boolean wrap = this.wrap;
      FloatValueState scrollState = this.scrollState;
      LinearPlacementLambda placement = new LinearPlacementLambda(wrap, scrollState, cycleLength, arrangement, allPlaceables, spacingPx, extent, horizontalLayout, width, height);
      return scope.layout(width, height, MapsKt.emptyMap(), placement);
   }
}
