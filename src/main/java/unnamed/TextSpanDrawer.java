/*
 * Draws vertical bars beside annotated text spans, one bar per text line a span covers, each
 * shifted horizontally by the span's level. It reads the latest layout from layoutRef and derives
 * a per-level step from fontSize, either directly or as a multiple of the style's size. For one
 * run direction it mirrors the bar from the right edge. Nothing is drawn while no layout is
 * available.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TextSpanDrawer implements Function1 {
   public final LayoutRef layoutRef;
   public final long fontSize;
   public final ArrayList spans;
   public final long color;

   public TextSpanDrawer(LayoutRef layoutRef, long fontSize, ArrayList spans, long color) {
      this.layoutRef = layoutRef;
      this.fontSize = fontSize;
      this.spans = spans;
      this.color = color;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      DrawScope3 scope = (DrawScope3) scopeObject;
      scope.getClass();
      LineLayoutInfo info = (LineLayoutInfo) this.layoutRef.get();
      if (info == null) {
         return Unit.INSTANCE;
      }
      LineMetrics metrics = info.metrics;
      TextLayout layout = info.layout;
      ContentBlock content = layout.content;
      AnnotatedString text = layout.text;
      long styleSize = content.style.size;
      long size = this.fontSize;
      float step;
      // With the first unit type, fontSize converts straight to px. With the second, fontSize
      // scales the style's size, which must itself be of the first type. Any other mix gives step
      // 0. Example: a factor of 1.5 with a 16 px style size gives a step of 24 px.
      if (TextUnitType.equals(TextUnitKt.getType(size), 4294967296L)) {
         step = scope.toPx(size);
      } else if (TextUnitType.equals(TextUnitKt.getType(size), 8589934592L) && TextUnitType.equals(TextUnitKt.getType(styleSize), 4294967296L)) {
         float scale = TextUnitKt.getValue(size);
         step = scope.toPx(styleSize) * scale;
      } else {
         step = 0.0F;
      }

      float barWidth = scope.toPx(2.0F);
      // Each span value holds a 1-based indent level; one bar is drawn per covered line.
      for (AnnotatedString.Range range : (ArrayList<AnnotatedString.Range>) this.spans) {
         int start = range.start;
         Integer level = LongParser.parseIntOrNull((String) range.value);
         // A value that doesn't parse as an integer gives null, and the span is skipped.
         if (level != null) {
            // The level enters as (level - 1) * step, so level 1 adds 0 and level 3 adds twice the
            // step.
            float x = Interpolation.compute(step, barWidth, 2.0F, (level.intValue() - 1) * step);
            // range.end is exclusive, so the last covered character is end - 1. An empty span
            // collapses to its start.
            int end = range.end - 1;
            if (end < start) {
               end = start;
            }

            IntervalProgression lines;
            // A span starting at or past the text's end draws nothing, and an end beyond the text
            // is clamped. Example: text length 10 and span 8..15 give the characters 8..9.
            if (start >= text.text.length()) {
               lines = null;
            } else {
               int lastIndex = text.text.length() - 1;
               if (end > lastIndex) {
                  end = lastIndex;
               }

               // The range is inclusive, from the start character's line to the end character's
               // line.
               lines = new IntervalRange(metrics.getLineForOffset(start), metrics.getLineForOffset(end), 1);
            }

            if (lines != null) {
               TextDirection direction = info.getRunDirection(start);
               switch (TextSpanDrawerMappings.$SwitchMap$unnamed$TextDirection[direction.ordinal()]) {
                  case 1:
                     // Mirrors the bar so it keeps the same distance from the right edge of the
                     // draw area.
                     x = PackedOffset.unpackWidth(scope.getSize_NH_jbRc()) - x - barWidth;
                     break;
                  default:
                     break;
               }

               int line = lines.start;
               int lastLine = lines.end;
               if (line <= lastLine) {
                  while (true) {
                     // Each bar spans exactly one line, from that line's top to its bottom, so
                     // multi-line spans form a stack of bars.
                     float top = metrics.getLineTop(line);
                     long topLeft = OffsetPacker.pack(x, top);
                     long barSize = SizePacker.pack(barWidth, metrics.getLineBottom(line) - top);
                     DrawScope3.drawTextLayer$default(scope, this.color, topLeft, barSize, 0.0F, null, null, 120);
                     if (line == lastLine) {
                        break;
                     }

                     ++line;
                  }
               }
            }
         }
      }
      return Unit.INSTANCE;
   }
}
