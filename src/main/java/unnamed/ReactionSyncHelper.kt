/*
 * Sets a reaction's sync status in two steps: one helper attaches the user and marks the reaction
 * in progress when new or needing sync otherwise, and the other maps a request result to
 * completed, permanently failed or needing sync.
 */
package unnamed

import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.SyncStatus
import io.getstream.chat.android.models.User

internal fun Reaction.withUserAndSyncStatus(
    user: User,
    isNew: Boolean,
    enforceUnique: Boolean,
    skipPush: Boolean,
): Reaction = copy(
    user = user,
    userId = user.id,
    syncStatus = if (isNew) SyncStatus.IN_PROGRESS else SyncStatus.SYNC_NEEDED,
    enforceUnique = enforceUnique,
    skipPush = skipPush,
)

internal fun Reaction.applySyncResult(result: Result<*>): Reaction = when (result) {
    is Result.SearchResultSuccess -> copy(syncStatus = SyncStatus.COMPLETED)
    is Result.Failure -> {
        // Only permanent errors end in FAILED_PERMANENTLY; any other failure returns the reaction
        // to SYNC_NEEDED.
        val syncStatus = if (result.exception.isPermanentError())
            SyncStatus.FAILED_PERMANENTLY
        else
            SyncStatus.SYNC_NEEDED

        copy(syncStatus = syncStatus)
    }
}
