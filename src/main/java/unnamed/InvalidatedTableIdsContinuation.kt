/*
 * Collects invalidated table ids inside an IMMEDIATE transaction; an already open transaction or
 * an SQLException yields an empty set instead.
 */
package unnamed

import android.database.SQLException

internal suspend fun TriggerBasedInvalidationTracker.invalidatedTableIds(
    database: Transactor
): Set<Int> = if (database.inTransaction()) {
    emptySet()
} else {
    try {
        database.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            collectInvalidatedTableIds(this)
        }
    } catch (ignored: SQLException) {
        emptySet()
    }
}
