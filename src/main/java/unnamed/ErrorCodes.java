/*
 * Maps reason codes 1 to 6 to lowercase keys or uppercase names, and wraps throwables in
 * IllegalArgumentException.
 */
package unnamed;

public final class ErrorCodes {
	public static String reasonKey(final int enum2) {
		switch (enum2) {
		case 1:
			return "no_prize";
		case 2:
			return "anonymous";
		case 3:
			return "daily_cap";
		case 4:
			return "per_offer";
		case 5:
			return "unverified";
		case 6:
			return "pays_on_verification";
		default:
			// Codes outside 1 to 6 throw NullPointerException here.
			throw null;
		}
	}

	public static void rethrow(Throwable th) {
		throw new IllegalArgumentException(th);
	}

	public static String reasonName(final int i) {
		switch (i) {
		case 1:
			return "NO_PRIZE";
		case 2:
			return "ANONYMOUS";
		case 3:
			return "DAILY_CAP";
		case 4:
			return "PER_OFFER";
		case 5:
			return "UNVERIFIED";
		case 6:
			return "PAYS_ON_VERIFICATION";
		default:
			// Unknown codes give the four-letter text "null", not a null reference.
			return "null";
		}
	}
}
