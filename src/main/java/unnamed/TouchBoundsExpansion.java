/*
 * All instances are equal to one another. equals only checks the type, because each Dp comparison
 * compares a constant with itself, and hashCode and toString use the same constants, so every
 * instance has one hash and one text.
 */
package unnamed;

/** Touch bounds expansion with fixed values: 10 dp start/end, 40 dp top/bottom, layout direction aware. */
public final class TouchBoundsExpansion {

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof TouchBoundsExpansion
        && Dp.isEqual(10.0f, 10.0f)
        && Dp.isEqual(40.0f, 40.0f)
        && Dp.isEqual(10.0f, 10.0f)
        && Dp.isEqual(40.0f, 40.0f);
  }

  @Override
  public final int hashCode() {
    int hash = FloatHashCombiner.combine(40.0f,
        FloatHashCombiner.combine(10.0f,
            FloatHashCombiner.combine(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    // Boolean.hashCode(true) is 1231, and it is added to the combined dp hash.
    return Boolean.hashCode(true) + hash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("DpTouchBoundsExpansion(start=");
    sb.append(Dp.format(10.0f));
    sb.append(", top=");
    sb.append(Dp.format(40.0f));
    sb.append(", end=");
    sb.append(Dp.format(10.0f));
    sb.append(", bottom=");
    sb.append(Dp.format(40.0f));
    sb.append(", isLayoutDirectionAware=true)");
    return sb.toString();
  }
}
