/*
 * Looks the id up through repository.M; on null it returns a bare User holding just that id.
 */
package unnamed

import io.getstream.chat.android.models.User

class RepositoryUserFallback(
    private val repository: a4m,
) : suspend (String) -> User {
    override suspend fun invoke(userId: String): User = repository.M(userId) ?: User(id = userId)
}
