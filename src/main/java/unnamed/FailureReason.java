/*
 * Closed set of failure reasons: a backend error with an optional reason, plus shared instances
 * for cancellation, network errors, timeouts and unknown failures. The base constructor takes a
 * string value but does not store it, so only BackendError keeps data and defines value equality.
 */
package unnamed;

public abstract class FailureReason {

  public FailureReason(String value) {}

  public static final class BackendError extends FailureReason {
    public final String reason;

    public BackendError(String reason) {
      // A null reason sends the fallback string to the base constructor, while the field itself
      // stays null.
      super(reason != null ? reason : "backend_error");
      this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof BackendError)) {
        return false;
      }
      BackendError other = (BackendError) o;
      // Equality compares only reason, so two BackendErrors with null reasons are equal.
      return CompareUtils.equalsNullSafe(reason, other.reason);
    }

    @Override
    public int hashCode() {
      // A null reason hashes to 0, which keeps hashCode consistent with equals.
      return reason == null ? 0 : reason.hashCode();
    }

    @Override
    public String toString() {
      return StringBuilders.finish(new StringBuilder("BackendError(reason="), reason, ')');
    }
  }

  public static final class Cancelled extends FailureReason {
    /**
     * Cancelled defines no equals, so comparisons use identity and a newly constructed instance
     * never equals this one.
     */
    public static final Cancelled cancelled = new Cancelled("cancelled");

    public Cancelled(String value) {
      super(value);
    }
  }


  public static final class NetworkError extends FailureReason {
    public static final NetworkError networkError = new NetworkError("network_error");

    public NetworkError(String value) {
      super(value);
    }
  }


  public static final class Timeout extends FailureReason {
    public static final Timeout timeout = new Timeout("timeout");

    public Timeout(String value) {
      super(value);
    }
  }


  public static final class Unknown extends FailureReason {
    public static final Unknown unknown = new Unknown("unknown");

    public Unknown(String value) {
      super(value);
    }
  }
}
