/*
 * Contract for a named task that can be cancelled and report its status.
 */
package unnamed;

public interface CancellableTask {
    String getName();

    void cancel();

    TaskStatus getStatus();
}
