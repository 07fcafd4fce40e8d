/*
 * Recurrence kinds with identifiers 1, 2 and 3; UNKNOWN's identifier is null, so getIdentifier can
 * return null.
 */
package unnamed;

public enum RecurrenceType {
	INFINITE_RECURRING(1),
	FINITE_RECURRING(2),
	NON_RECURRING(3),
	UNKNOWN((Integer)null);

	private final Integer identifier;

	RecurrenceType(Integer identifier) {
		this.identifier = identifier;
	}

	public final Integer getIdentifier() {
		return this.identifier;
	}
}
