/*
 * Computes scale factors and packed size limits for the first two ScaleType ordinals; any other
 * ordinal reaches Assertions.unreachable. computeConstraints resolves a width and height, caps
 * each against pixel limits and packs the pair into one long.
 */
package unnamed;

public final class ConstraintUtils2 {
  public static final double computeScale(
      int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleType scaleType) {
    // Division is done in double, so a zero source size gives Infinity, or NaN if the target is
    // also zero. For 100×50 into 200×200, ordinal 0 returns 4.0 and ordinal 1 returns 2.0.
    double wScale = (double) dstWidth / srcWidth;
    double hScale = (double) dstHeight / srcHeight;
    int ordinal = scaleType.ordinal();
    if (ordinal == 0) {
      return Math.max(wScale, hScale);
    }
    if (ordinal == 1) {
      return Math.min(wScale, hScale);
    }
    Assertions.unreachable();
    return 0;
  }

  public static final long computeConstraints(
      int minWidth,
      int minHeight,
      DualSize wrapContentSize,
      ScaleType scaleType,
      DualSize wrapAnchor) {
    int wrapWidth = minWidth;
    int wrapHeight = minHeight;
    // minWidth and minHeight are used only when wrapContentSize equals DualSize.ZERO.
    if (!CompareUtils.equalsNullSafe(wrapContentSize, DualSize.ZERO)) {
      wrapWidth = resolveDimension(wrapContentSize.width, scaleType);
      wrapHeight = resolveDimension(wrapContentSize.height, scaleType);
    }
    DimensionValue maxWidth = wrapAnchor.width;
    DimensionValue maxHeight = wrapAnchor.height;
    // Sentinel values are never capped; only a real width above a pixel limit is cut down to it.
    if (maxWidth instanceof DimensionValue.Pixels
        && wrapWidth != Integer.MIN_VALUE
        && wrapWidth != Integer.MAX_VALUE
        && wrapWidth > ((DimensionValue.Pixels) maxWidth).value) {
      wrapWidth = ((DimensionValue.Pixels) maxWidth).value;
    }
    if (maxHeight instanceof DimensionValue.Pixels
        && wrapHeight != Integer.MIN_VALUE
        && wrapHeight != Integer.MAX_VALUE
        && wrapHeight > ((DimensionValue.Pixels) maxHeight).value) {
      wrapHeight = ((DimensionValue.Pixels) maxHeight).value;
    }
    // Width fills the high 32 bits and height the low 32, so width 3 and height 5 give
    // 0x0000000300000005. The mask stops a negative height from overwriting the width bits.
    return (long) wrapHeight & 0xffffffffL | (long) wrapWidth << 32;
  }

  /**
   * Pixel values pass through unchanged; any other value becomes Integer.MIN_VALUE for ordinal 0
   * or Integer.MAX_VALUE for ordinal 1.
   */
  private static int resolveDimension(DimensionValue dimension, ScaleType scaleType) {
    if (dimension instanceof DimensionValue.Pixels) {
      return (((DimensionValue.Pixels) dimension).value);
    }
    int ordinal = scaleType.ordinal();
    if (ordinal == 0) {
      return (Integer.MIN_VALUE);
    }
    if (ordinal == 1) {
      return (Integer.MAX_VALUE);
    }
    Assertions.unreachable();
    return 0;
  }
}
