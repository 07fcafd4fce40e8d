/*
 * Holds the suspended state of SupportSQLitePooledConnection.transaction: connection, transaction
 * and label persist between suspensions, and invokeSuspend re-enters owner.transaction with this
 * object as continuation.
 */
package unnamed;

@SuspendDebugInfo(c = "androidx.room.driver.SupportSQLitePooledConnection", f = "SupportSQLiteConnectionPool.android.kt", l = {83}, m = "transaction")
public final class TransactionContinuation<R> extends ContinuationBase {
    public Object result;
    public SupportSQLitePooledConnection connection;
    public PooledTransaction transaction;
    public final SupportSQLitePooledConnection owner;
    public int label;

    public TransactionContinuation(SupportSQLitePooledConnection owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering, and the two other arguments are passed
        // as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transaction(null, null, this);
    }
}
