/*
 * Wraps the outcome of a channel operation as either a plain value or a FailedResult marker.
 * ClosedResult is the failure that carries a closing cause. equals, hashCode and toString all work
 * on the wrapped value, so two results with equal values compare equal.
 */
package unnamed;

@InlineClassMarker
public final class ChannelResult<T> {
    /**
     * A shared failure marker with no cause.
     */
    public static final FailedResult FAILURE = new FailedResult();
    public final Object value;

    public ChannelResult(Object value) {
        this.value = value;
    }

    /**
     * Takes the raw wrapped value, not a ChannelResult. Any FailedResult or subclass gives null,
     * and anything else is returned as is, so a stored null also gives null.
     */
    public static final Object getOrNull(Object result) {
        if (!(result instanceof FailedResult)) {
            return result;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ChannelResult && CompareUtils.equalsNullSafe(this.value, ((ChannelResult) other).value);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // A closed result prints as Closed(cause). A plain FailedResult falls through and prints
        // as Value(Failed).
        if (value instanceof ClosedResult) {
            return ((ClosedResult) value).toString();
        }
        return "Value(" + value + ")";
    }

    public static final class ClosedResult extends FailedResult {
        public final Throwable cause;

        public ClosedResult(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof ClosedResult && CompareUtils.equalsNullSafe(this.cause, ((ClosedResult)other).cause);
        }

        @Override
        public final int hashCode() {
            Throwable cause = this.cause;
            // A null cause hashes to 0, which fits equals, where two null causes compare equal.
            return cause != null ? cause.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "Closed(" + this.cause + ")";
        }
    }

    public static class FailedResult {
        @Override
        public String toString() {
            return "Failed";
        }
    }
}
