/*
 * Logs how many users go to the database and to the cache, then inserts the given users through
 * the repository's DAO.
 */
package unnamed

import io.getstream.chat.android.models.User

private class InsertUsersLambda(
    private val repository: DatabaseUserRepository,
    private val users: ArrayList<User>,
    private val cachedUsers: Collection<User>
) {
    /**
     * Both counts are logged even when the list is empty; the cached users are only counted here,
     * never written.
     */
    suspend operator fun invoke() {
        repository.logger.v {
            "[insertUsers] inserting ${users.size} entities on DB, updated ${cachedUsers.size} on cache"
        }
        // Only hit the database when there is something to insert
        val nonEmpty = users.takeIf { it.isNotEmpty() }
        if (nonEmpty != null) {
            repository.syncDao.insert(nonEmpty)
        }
    }
}
