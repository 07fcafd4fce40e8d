/*
 * Message id comparison filters whose toString returns the query label, for example "id_gte" for
 * GREATER_THAN_OR_EQUAL.
 */
package unnamed;

public enum MessageIdFilter {
	GREATER_THAN("id_gt"),
	GREATER_THAN_OR_EQUAL("id_gte"),
	LESS_THAN("id_lt"),
	LESS_THAN_OR_EQUAL("id_lte"),
	AROUND_ID("id_around");

	public final String label;

	MessageIdFilter(String label) {
		this.label = label;
	}

	@Override
	public final String toString() {
		return this.label;
	}
}
