/*
 * Outcome states as a small class hierarchy: shared SUCCESS and IN_PROGRESS instances, plus a
 * Failure that carries its cause. Each state prints a readable label.
 */
package unnamed;

public interface Outcome {
    Status.Success SUCCESS = new Status.Success();
    Status.InProgress IN_PROGRESS = new Status.InProgress();

    abstract class Status {

        public static final class Failure extends Status {
            public final Throwable cause;

            public Failure(Throwable cause) {
                this.cause = cause;
            }

            @Override
            public final String toString() {
                // A cause with message "timeout" prints FAILURE (timeout), and a null message
                // prints FAILURE (null). A null cause throws NullPointerException here.
                return "FAILURE (" + cause.getMessage() + ")";
            }
        }

        public static final class InProgress extends Status {
            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Success extends Status {
            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }
    }
}
