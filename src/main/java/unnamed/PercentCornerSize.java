/*
 * Corner size given as a percentage of a size's minDimension, with equality and hashing based on
 * the float percent alone.
 */
package unnamed;

public final class PercentCornerSize implements LengthConverter, ModifierElement {

	public final float percent;

	public PercentCornerSize(float percent) {
		this.percent = percent;
		// Values outside 0 to 100 go to Checks.throwIllegalArgument; the field is already set by
		// then.
		if (percent < 0.0F || percent > 100.0F) {
			String str = "The percent should be in the range of [0, 100]";
			Checks.throwIllegalArgument(str);
		}
	}

	@Override
	public final Object describe() {
		return StringBuilderUtils.concat(new StringBuilder(), this.percent, '%');
	}

	@Override
	public final float convertLength(long size, Density density) {
		float minDimension = PackedOffset.minDimension(size);
		// 25 percent with minDimension 80 gives 0.25 * 80 = 20; density plays no part.
		return this.percent / 100.0F * minDimension;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PercentCornerSize)) {
			return false;
		}
		PercentCornerSize otherCornerSize;
		otherCornerSize = (PercentCornerSize) other;
		// Float.compare, unlike ==, treats 0.0 and -0.0 as different and NaN as equal to itself,
		// matching Float.hashCode.
		return Float.compare(this.percent, otherCornerSize.percent) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.percent);
	}

	@Override
	public final String toString() {
		StringBuilder sb;
		float percent;
		(sb = new StringBuilder()).append("CornerSize(size = ");
		percent = this.percent;
		sb.append(percent);
		// Prints, for example, CornerSize(size = 25.0%).
		sb.append("%)");
		return sb.toString();
	}
}
