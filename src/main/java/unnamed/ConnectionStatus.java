/*
 * A closed set of connection states: three stateless singletons for a missing network, a missing
 * web socket and a released connection, plus two states that carry error details. Each error state
 * checks its own class in equals, so an Error never equals an UnrecoverableError even with the
 * same details. Two values of one error class are equal when their details are null-safe equal.
 */
package unnamed;

public abstract class ConnectionStatus {

	public static final class NetworkNotAvailable extends ConnectionStatus {

		/**
		 * This single shared instance keeps the default identity equality, since equals is not
		 * overridden.
		 */
		public static final NetworkNotAvailable INSTANCE = new NetworkNotAvailable();

		@Override
		public final String toString() {
			return "NetworkNotAvailable";
		}
	}

	public static final class WebSocketNotAvailable extends ConnectionStatus {

		public static final WebSocketNotAvailable INSTANCE = new WebSocketNotAvailable();

		@Override
		public final String toString() {
			return "WebSocketNotAvailable";
		}
	}

	public static final class Error extends ConnectionStatus {

		public final ErrorWrapper.Details error;

		public Error(ErrorWrapper.Details error) {
			this.error = error;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other)
				return true;
			if (!(other instanceof ConnectionStatus.Error)) {
				return false;
			} else {
				ConnectionStatus.Error otherError = (ConnectionStatus.Error) other;
				return CompareUtils.equalsNullSafe(this.error, otherError.error);
			}
		}

		@Override
		public final int hashCode() {
			// Null details hash to 0, which matches the null-safe equals, so two Errors with null
			// details are equal and share a hash.
			return this.error == null ? 0 : this.error.hashCode();
		}

		@Override
		public final String toString() {
			return "Error(error=" + this.error + ')';
		}
	}

	public static final class UnrecoverableError extends ConnectionStatus {

		public final ErrorWrapper.Details error;

		public UnrecoverableError(ErrorWrapper.Details error) {
			this.error = error;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other)
				return true;
			if (!(other instanceof ConnectionStatus.UnrecoverableError)) {
				return false;
			} else {
				ConnectionStatus.UnrecoverableError otherError = (ConnectionStatus.UnrecoverableError) other;
				return CompareUtils.equalsNullSafe(this.error, otherError.error);
			}
		}

		@Override
		public final int hashCode() {
			// Uses the same null handling as Error, so equal details give equal hashes.
			return this.error == null ? 0 : this.error.hashCode();
		}

		@Override
		public final String toString() {
			return "UnrecoverableError(error=" + this.error + ')';
		}
	}

	public static final class ConnectionReleased extends ConnectionStatus {

		/**
		 * This class also keeps identity equality, so only this instance equals itself.
		 */
		public static final ConnectionReleased INSTANCE = new ConnectionReleased();

		@Override
		public final String toString() {
			return "ConnectionReleased";
		}
	}
}
