/*
 * Runs a block on the raw connection behind a Transactor, either directly or inside a transaction
 * of the given mode. The invalidation tracker syncs before an outermost transaction opens. Unless
 * the result is returned directly, it refreshes asynchronously once no transaction stays open.
 */
package unnamed

@Suppress("LongParameterList")
private suspend fun <R> performSuspendingCoroutine(
    transactor: Transactor,
    transactionMode: Transactor.TransactionMode,
    roomDatabase: AppDatabase,
    returnResultDirectly: Boolean,
    inTransaction: Boolean,
    block: (
        DatabaseConnection
    ) -> R
): R {
    // Outside a transaction the block runs directly on the raw connection.
    if (!inTransaction) {
        return block((transactor as ConnectionWrapper).rawConnection)
    }

    // This is checked before opening, so nested calls skip the sync.
    val isOpen = transactor.inTransaction()

    if (!isOpen) {
        roomDatabase.invalidationTracker.sync()
    }

    val result = transactor.withTransaction(transactionMode) {
        block((this as ConnectionWrapper).rawConnection)
    }

    return if (returnResultDirectly) {
        result
    } else {
        if (!transactor.inTransaction()) {
            roomDatabase.invalidationTracker.refreshAsync()
        }

        result
    }
}
