/*
 * Pairs a timeline item partial with an optional connector style and merges two such values field
 * by field. For flag, style and connector style, a non-null value from the other instance wins,
 * and otherwise this instance's value is kept, so the other acts as an override layer. A null
 * other yields a fresh copy of this. equals and hashCode cover both fields.
 */
package unnamed;

public final class PresentedTimelineItemPartial implements Mergeable<PresentedTimelineItemPartial> {

	public final TimelineItemPartial partial;

	public final TimelineConnector.Style connectorStyle;

	public PresentedTimelineItemPartial(TimelineItemPartial partial, TimelineConnector.Style connectorStyle) {
		super();
		this.partial = partial;
		this.connectorStyle = connectorStyle;
	}

	@Override
	public final PresentedTimelineItemPartial merge(PresentedTimelineItemPartial other) {
		return (PresentedTimelineItemPartial) mergeWith(other);
	}

	/**
	 * Example: this has flag true, style A and connector X; other has flag null, style B and
	 * connector null. The result has flag true, style B and connector X.
	 */
	public final Mergeable mergeWith(Mergeable merged) {
		PresentedTimelineItemPartial other = (PresentedTimelineItemPartial) merged;
		TimelineItemPartial otherPartial;
		if (other != null) {
			otherPartial = other.partial;
		} else {
			otherPartial = null;
		}

		Boolean flag = null;
		if (otherPartial != null) {
			flag = otherPartial.getFlag();
		}

		if (flag == null) {
			flag = this.partial.getFlag();
		}

		TimelineItemLayout.Style style = null;
		if (otherPartial != null) {
			style = otherPartial.getStyle();
		}

		if (style == null) {
			style = this.partial.getStyle();
		}

		// A new partial is always built, even when the other supplies nothing.
		TimelineItemPartial mergedPartial = new TimelineItemPartial(flag, style);
		TimelineConnector.Style mergedConnectorStyle = null;
		if (other != null) {
			mergedConnectorStyle = other.connectorStyle;
		}

		if (mergedConnectorStyle == null) {
			mergedConnectorStyle = this.connectorStyle;
		}

		return new PresentedTimelineItemPartial(mergedPartial, mergedConnectorStyle);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PresentedTimelineItemPartial)) {
			return false;
		} else {
			PresentedTimelineItemPartial otherItem = (PresentedTimelineItemPartial)other;
			if (!CompareUtils.equalsNullSafe(this.partial, otherItem.partial)) {
				return false;
			} else {
				return CompareUtils.equalsNullSafe(this.connectorStyle, otherItem.connectorStyle);
			}
		}
	}

	@Override
	public final int hashCode() {
		// partial is dereferenced directly, so hashCode needs a non-null partial; a null
		// connectorStyle adds 0.
		int result = this.partial.hashCode();
		result = result * 31 + (this.connectorStyle == null ? 0 : this.connectorStyle.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "PresentedTimelineItemPartial(partial=" + this.partial + ", connectorStyle=" + this.connectorStyle
				+ ')';
	}
}
