/*
 * Declares three fetch operations, each taking a continuation in suspending-function style.
 */
package unnamed;

public interface SuspendingDataSource {
    Object fetchRequest(SyncState request, ContinuationFrame continuation);

    Object fetchLatest(Continuation3<? super Unit2> continuation);

    Object fetchByName(String str, ContinuationFrame continuation);
}
