/*
 * Supplies pages of friends, either unfiltered or matching a query from an optional cursor.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface FriendSearchRepository {

    PageSource.Result<FriendPage> getPagingSource();

    PageSource.Result<FriendPage> search(FriendSearchQuery query, @Nullable PageCursor cursor);
}
