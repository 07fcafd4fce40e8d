/*
 * Decides how items fill lines within packed sizes, whose high 32 bits hold one axis and low 32
 * bits the other. computeFill checks whether an item fits on the current line, else recurses onto
 * a new line with depth raised by one. It reports whether more can follow and whether filling
 * ended. findCandidate uses that result and the render state's type to pick an item and flag it
 * accepted.
 */
package unnamed;

public final class PageLayout {
  public final RenderState layoutInfo;
  public final int maxItems;
  public final int maxDepth;
  public final int gap;
  public final int padding;
  public final long pageSize;

  public PageLayout(int i, RenderState renderState, long j, int i2, int i3, int i4) {
    this.maxItems = i;
    this.layoutInfo = renderState;
    this.pageSize = j;
    this.maxDepth = i2;
    this.gap = i3;
    this.padding = i4;
  }

  public final Candidate findCandidate(FillResult fillResult, boolean z, int i, int i2, int i3, int i4) {
    Candidate candidate;
    if (!fillResult.complete) {
      return null;
    }
    RenderState renderState = this.layoutInfo;
    int iOrdinal = renderState.type.ordinal();
    // Ordinals 0 and 1 never give a candidate, while 2 and 3 do; any other ordinal is treated as
    // unreachable.
    if (iOrdinal == 0 || iOrdinal == 1) {
      candidate = null;
    } else {
      if (iOrdinal != 2 && iOrdinal != 3) {
        Assertions.unreachable();
        return null;
      }
      // The secondary item is used only when i is at least -1 and i2 is non-negative.
      LayoutItem item = z ? renderState.primaryItem : (i >= -1 && i2 >= 0) ? renderState.secondaryItem : null;
      PackedSize2 packedSize2 = z ? renderState.primarySize : renderState.secondarySize;
      DrawScope2 drawScope2 = z ? renderState.primaryPlaceable : renderState.secondaryPlaceable;
      if (item != null) {
        packedSize2.getClass();
        candidate = new Candidate(item, drawScope2, packedSize2.value);
      } else {
        candidate = null;
      }
    }
    if (candidate != null) {
      // Rejected when i is negative, or when i4 is nonzero and either i3 is below the candidate's
      // high half or i4 reaches maxItems. For example, i=0, i4=2, i3=40, high half 30 and maxItems
      // 5 give 40-30=10 and 2<5, so the candidate is accepted.
      candidate.accepted = !(i < 0 || (i4 != 0 && (i3 - ((int) (candidate.offset >> 32)) < 0 || i4 >= this.maxItems)));
    }
    return candidate;
  }

  public static final class Candidate {
    public final LayoutItem item;
    public final DrawScope2 measure;
    public final long offset;
    public boolean accepted;

    public Candidate(LayoutItem layoutItem, DrawScope2 drawScope2, long j) {
      this.item = layoutItem;
      this.measure = drawScope2;
      this.offset = j;
      this.accepted = true;
    }
  }

  public static final class FillResult {
    public final boolean hasMore;
    public final boolean complete;

    public FillResult(boolean z, boolean z2) {
      this.hasMore = z;
      this.complete = z2;
    }
  }

  public final FillResult computeFill(boolean z, int i, long j, PackedSize2 packedSize2, int i2, int i3, int i4, boolean z2, boolean z3) {
    int i5 = i3 + i4;
    if (packedSize2 == null) {
      return new FillResult(true, true);
    }
    long j2 = packedSize2.value;
    if (this.layoutInfo.type != Overflow.Type.Visible) {
      // Unless the type is Visible, passing maxDepth or an item whose low half exceeds the
      // available low half ends the fill.
      if (i2 >= this.maxDepth || ((int) (j & 0xFFFFFFFFL)) - ((int) (j2 & 0xFFFFFFFFL)) < 0) {
        return new FillResult(true, true);
      }
    }
    int i6 = this.gap;
    int i7 = this.padding;
    long j3 = this.pageSize;
    int i8 = this.maxItems;
    // The item stays on this line if it is first, or if fewer than maxItems are placed and the
    // available high half covers it. For example, 100 available against an item of 30 leaves 70,
    // so it fits.
    if (i == 0 || (i < i8 && ((int) (j >> 32)) - ((int) (j2 >> 32)) >= 0)) {
      PackedSize2 overflow = null;
      int iMax = Math.max(i4, (int) (j2 & 0xFFFFFFFFL)) + i3;
      if (!z3) {
        overflow = this.layoutInfo.overflowSize(i2, iMax, z);
      }
      if (overflow == null) {
        return new FillResult(false, false);
      }
      // If another item may follow and the space left after this item, the gap and the overflow is
      // non-negative, the fill is reported unfinished.
      if (i + 1 < i8 && ((((int) (j >> 32)) - ((int) (j2 >> 32))) - i6) - ((int) (overflow.value >> 32)) >= 0) {
        return new FillResult(false, false);
      }
      if (z3) {
        return new FillResult(true, true);
      }
      // Otherwise the overflow is tried on a fresh line that is pageSize wide, with the low space
      // reduced by padding and by the larger of i4 and the item.
      FillResult fillResultComputeFill = computeFill(false, 0, PackedSize2.pack(PackedConstraints.widthOf(j3), (((int) (j & 0xFFFFFFFFL)) - i7) - Math.max(i4, (int) (j2 & 0xFFFFFFFFL))), overflow, i2 + 1, iMax, 0, true, true);
      return new FillResult(fillResultComputeFill.complete, fillResultComputeFill.complete);
    }
    if (z2) {
      return new FillResult(true, true);
    }
    // Without z2, the item moves to a new line with the gap taken off its high half and the low
    // space reduced by padding and i4.
    FillResult fillResultComputeFill2 = computeFill(z, 0, PackedSize2.pack(PackedConstraints.widthOf(j3), (((int) (j & 0xFFFFFFFFL)) - i7) - i4), new PackedSize2(PackedSize2.pack(((int) (j2 >> 32)) - i6, (int) (j2 & 0xFFFFFFFFL))), i2 + 1, i5, 0, true, false);
    return new FillResult(true, fillResultComputeFill2.complete);
  }
}
