/*
 * Finds, on one line of a text layout, the offset where a text segment begins or ends whose box a
 * caller predicate accepts against a given rectangle, for mixed-direction text. It first fills an
 * array with every character's left and right edge, then splits the line into directional runs
 * with java.text.Bidi and walks the runs in one order or the other. Inside each run that overlaps
 * the rectangle horizontally, it binary-searches for the character at the rectangle's edge. It
 * then steps segment by segment through the BoundaryFinder until the predicate accepts a box.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;

public final class BidiCursorUtils {
  /**
   * Reads the right-edge entry of offset from an array that holds two entries per character
   * counted from lineStart; for example, lineStart 10 and offset 12 read index 5.
   */
  public static final float getOffsetX(int offset, int lineStart, float[] bounds) {
    return bounds[((offset - lineStart) * 2) + 1];
  }

  /**
   * When reverse is true, runs are scanned from first to last and a segment start is returned;
   * when it is false, runs are scanned from last to first and an exclusive segment end is
   * returned; -1 means the line is empty or no box was accepted.
   */
  public static final int findCaretOffset(LayoutWrapper layout, Layout layoutLayout, BidiLayoutInfo bidiSegments, int lineIndex, RectF bounds, BoundaryFinder offsetMapping, RectPredicate function2, boolean reverse) {
    int lineTop = layoutLayout.getLineTop(lineIndex);
    int lineBottom = layoutLayout.getLineBottom(lineIndex);
    int lineStart = layoutLayout.getLineStart(lineIndex);
    int lineEnd = layoutLayout.getLineEnd(lineIndex);
    if (lineStart == lineEnd) {
      return -1;
    }
    int size = (lineEnd - lineStart) * 2;
    float[] positions = new float[size];
    Layout layout2 = layout.layout;
    int offset = layout2.getLineStart(lineIndex);
    int endOffset = layout.getLineEnd(lineIndex);
    // The array is sized from the layoutLayout line but filled from the wrapper's line, so this
    // check fails if the wrapper's line needs more entries.
    if (size < (endOffset - offset) * 2) {
      InternalChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
    }
    HorizontalPositionCache characterInfo = new HorizontalPositionCache(layout);
    boolean isLtr = layout2.getParagraphDirection(lineIndex) == 1;
    // Left and right edge of each character, two entries per offset
    int index = 0;
    for (; offset < endOffset; offset++) {
      boolean isRtlCharAt = layout2.isRtlCharAt(offset);
      float left;
      float right;
      // Edges come from getHorizontal at offset and at offset + 1, with the first two flags false
      // and true respectively, and the third flag true when the character's direction matches the
      // paragraph's; for a right-to-left character, offset gives the right edge.
      if (isLtr && !isRtlCharAt) {
        left = characterInfo.getHorizontal(false, false, true, offset);
        right = characterInfo.getHorizontal(true, true, true, offset + 1);
      } else if (isLtr && isRtlCharAt) {
        right = characterInfo.getHorizontal(false, false, false, offset);
        left = characterInfo.getHorizontal(true, true, false, offset + 1);
      } else if (isRtlCharAt) {
        right = characterInfo.getHorizontal(false, false, true, offset);
        left = characterInfo.getHorizontal(true, true, true, offset + 1);
      } else {
        left = characterInfo.getHorizontal(false, false, false, offset);
        right = characterInfo.getHorizontal(true, true, false, offset + 1);
      }
      positions[index] = left;
      positions[index + 1] = right;
      index += 2;
    }
    Layout layoutLayout2 = bidiSegments.layout;
    int lineStart2 = layoutLayout2.getLineStart(lineIndex);
    int lineEnd2 = layoutLayout2.getLineEnd(lineIndex);
    int paragraph = bidiSegments.paragraphForOffset(lineStart2, false);
    int paragraphStart = bidiSegments.paragraphStart(paragraph);
    Bidi bidi = bidiSegments.paragraphBidi(paragraph);
    Bidi lineBidi;
    BidiLayoutInfo.Run[] runs;
    // Directional runs of the line in logical order
    if (bidi != null && (lineBidi = bidi.createLineBidi(lineStart2 - paragraphStart, lineEnd2 - paragraphStart)) != null) {
      int runCount = lineBidi.getRunCount();
      runs = new BidiLayoutInfo.Run[runCount];
      for (int runNumber = 0; runNumber < runCount; runNumber++) {
        // Line Bidi run bounds are line-relative, so adding lineStart2 turns them into text
        // offsets; an odd level marks a right-to-left run.
        runs[runNumber] = new BidiLayoutInfo.Run(lineBidi.getRunStart(runNumber) + lineStart2, lineBidi.getRunLimit(runNumber) + lineStart2,
            lineBidi.getRunLevel(runNumber) % 2 == 1);
      }
    } else {
      // Without paragraph Bidi data, the whole line is a single run whose direction is that of its
      // first character.
      runs = new BidiLayoutInfo.Run[]{new BidiLayoutInfo.Run(lineStart2, lineEnd2, layoutLayout2.isRtlCharAt(lineStart2))};
    }
    IntStepRange range;
    if (reverse) {
      range = new IntSpan(0, runs.length - 1, 1);
    } else {
      range = new IntStepRange(runs.length - 1, 0, -1);
    }
    int runIndex = range.first;
    int last = range.last;
    int step = range.step;
    if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
      while (true) {
        BidiLayoutInfo.Run run = runs[runIndex];
        boolean runRtl = run.isRtl;
        int runStart = run.start;
        int runEnd = run.end;
        float runLeft;
        // These are the run's visual extremes: in a right-to-left run the leftmost character is
        // the last logical one.
        if (runRtl) {
          runLeft = positions[(runEnd - 1 - lineStart) * 2];
        } else {
          runLeft = positions[(runStart - lineStart) * 2];
        }
        float runRight;
        if (runRtl) {
          runRight = getOffsetX(runStart, lineStart, positions);
        } else {
          runRight = getOffsetX(runEnd - 1, lineStart, positions);
        }
        float boundsLeft = bounds.left;
        search: {
          if (reverse) {
            if (runRight >= boundsLeft) {
              float boundsRight = bounds.right;
              if (runLeft <= boundsRight) {
                int hitOffset;
                // The search starts at runStart if the run's visual start already lies inside
                // bounds; otherwise it binary-searches for the character whose span holds
                // bounds.left. For example, left edges 0, 10, 20, 30 at offsets 10 to 13 with
                // bounds.left 15 narrow low and high to 11 and 12, so hitOffset is 11.
                if (!runRtl && boundsLeft <= runLeft || runRtl && boundsRight >= runRight) {
                  hitOffset = runStart;
                } else {
                  int high = runEnd;
                  int low = runStart;
                  while (high - low > 1) {
                    int mid = (high + low) / 2;
                    float midPosition = positions[(mid - lineStart) * 2];
                    if (!runRtl && midPosition > bounds.left || runRtl && midPosition < bounds.right) {
                      high = mid;
                      continue;
                    }
                    low = mid;
                  }
                  hitOffset = runRtl ? high : low;
                }
                // The segment bounds around the hit come from the BoundaryFinder and are clamped
                // to the run, so a box never covers characters of another run.
                int segmentEnd = offsetMapping.nextEnd(hitOffset);
                if (segmentEnd != -1) {
                  int segmentStart = offsetMapping.previousStart(segmentEnd);
                  if (segmentStart < runEnd) {
                    if (segmentStart >= runStart) {
                      runStart = segmentStart;
                    }
                    if (segmentEnd > runEnd) {
                      segmentEnd = runEnd;
                    }
                    RectF rectF = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                    while (true) {
                      rectF.left = runRtl ? positions[(segmentEnd - 1 - lineStart) * 2] : positions[(runStart - lineStart) * 2];
                      float segmentRight;
                      if (runRtl) {
                        segmentRight = getOffsetX(runStart, lineStart, positions);
                      } else {
                        // segmentEnd becomes the last character's offset only to read its right
                        // edge; it is computed again from nextEnd before the next pass.
                        segmentEnd--;
                        segmentRight = getOffsetX(segmentEnd, lineStart, positions);
                      }
                      rectF.right = segmentRight;
                      // On acceptance, runStart holds that segment's start and is returned;
                      // otherwise the next segment in the run is tried.
                      if ((Boolean) function2.invoke(rectF, bounds)) {
                        break search;
                      }
                      runStart = offsetMapping.nextStart(runStart);
                      if (runStart == -1 || runStart >= runEnd) {
                        break;
                      }
                      segmentEnd = offsetMapping.nextEnd(runStart);
                      if (segmentEnd > runEnd) {
                        segmentEnd = runEnd;
                      }
                    }
                  }
                }
              }
            }
            runStart = -1;
          } else {
            scanBackward: {
              if (runRight >= boundsLeft) {
                float boundsRight = bounds.right;
                if (runLeft <= boundsRight) {
                  int hitOffset;
                  // This mirrors the forward case, starting from the run's last character or from
                  // the one holding bounds.right (bounds.left for right-to-left runs).
                  if (!runRtl && boundsRight >= runRight || runRtl && boundsLeft <= runLeft) {
                    hitOffset = runEnd - 1;
                  } else {
                    int high = runEnd;
                    int low = runStart;
                    while (high - low > 1) {
                      int mid = (high + low) / 2;
                      float midPosition = positions[(mid - lineStart) * 2];
                      if (!runRtl && midPosition > bounds.right || runRtl && midPosition < bounds.left) {
                        high = mid;
                        continue;
                      }
                      low = mid;
                    }
                    hitOffset = runRtl ? high : low;
                  }
                  int segmentStart = offsetMapping.previousStart(hitOffset + 1);
                  if (segmentStart != -1) {
                    int segmentEnd = offsetMapping.nextEnd(segmentStart);
                    if (segmentEnd > runStart) {
                      if (segmentStart < runStart) {
                        segmentStart = runStart;
                      }
                      if (segmentEnd <= runEnd) {
                        runEnd = segmentEnd;
                      }
                      RectF rectF2 = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                      while (true) {
                        rectF2.left = runRtl ? positions[(runEnd - 1 - lineStart) * 2] : positions[(segmentStart - lineStart) * 2];
                        rectF2.right = runRtl ? getOffsetX(segmentStart, lineStart, positions) : getOffsetX(runEnd - 1, lineStart, positions);
                        // On acceptance, runEnd holds the segment's exclusive end, which is handed
                        // back through runStart below.
                        if ((Boolean) function2.invoke(rectF2, bounds)) {
                          break scanBackward;
                        }
                        runEnd = offsetMapping.previousEnd(runEnd);
                        if (runEnd == -1 || runEnd <= runStart) {
                          break;
                        }
                        segmentStart = offsetMapping.previousStart(runEnd);
                        if (segmentStart < runStart) {
                          segmentStart = runStart;
                        }
                      }
                    }
                  }
                }
              }
              runEnd = -1;
            }
            runStart = runEnd;
          }
        }
        // A non-negative value is the answer; -1 moves on to the next run in scan order.
        if (runStart >= 0) {
          return runStart;
        }
        if (runIndex == last) {
          return -1;
        }
        runIndex += step;
      }
    }
    return -1;
  }
}
