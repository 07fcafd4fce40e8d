/*
 * Rolls back an optimistic unfavorite if the server call fails; on success it returns at once. On
 * failure it puts the saved item back into the shared state and the FAVORITES tab list, flags
 * matching entries as favorite again, and shows an error toast. Callers pass the key, item and
 * indexes captured before the item was removed.
 */
package unnamed

import io.walkietalkie.R
import kotlinx.coroutines.flow.update
import unnamed.DiscoverViewModel.Companion.applyStateToMatching
import unnamed.DiscoverViewModel.Companion.topicKey

internal suspend fun DiscoverViewModel.removeFavorite(optimisticKey: String, shouldInsertFavorite: Boolean, requestedInsertIndex: Int, savedItem: DiscoverFrequency, savedTabIndex: Int) {
    val response = unfavoriteRepository.unfavoriteFrequency(optimisticKey)
    if (response is ApiResult.Success) {
        return
    }

    // Restore favorites state: reinsert savedItem at requestedInsertIndex unless an item
    // with the same key is already present.
    state.update { d ->
        val current = d
        // The item is reinserted only when there is no tab filter and the state filter is
        // "FAVORITES"; otherwise existing entries are only re-flagged.
        val shouldRestoreToFavorites = tabFilter == null && current.frequencyFilter == "FAVORITES"
        val restoredItems = if (shouldInsertFavorite && shouldRestoreToFavorites && requestedInsertIndex >= 0) {
            // If an entry with this key already exists, it is flagged instead of being added a
            // second time.
            val duplicateExists = current.frequencies.any { topicKey(it) == optimisticKey }
            if (!duplicateExists) {
                current.frequencies.toMutableList().apply {
                    // The index is clamped, so 5 in a list of 3 appends at position 3. Negative
                    // indexes never reach this point.
                    add(requestedInsertIndex.coerceAtMost(size), savedItem)
                }
            } else {
                applyStateToMatching(optimisticKey, current.frequencies, isFavorite = true)
            }
        } else {
            applyStateToMatching(optimisticKey, current.frequencies, isFavorite = true)
        }
        current.copy(frequencies = restoredItems)
    }

    // Restore per-tab lists
    val tabs = topicLists
    val favList = tabs["FAVORITES"]
    // If the tab is missing or the saved index is negative, the tab list is left as it is.
    if (favList != null && savedTabIndex >= 0) {
        if (favList.isEmpty() || !favList.any { topicKey(it) == optimisticKey }) {
            val mutableFavList = ArrayList(favList)
            mutableFavList.add(savedTabIndex.coerceAtMost(mutableFavList.size), savedItem)
            tabs["FAVORITES"] = mutableFavList
        }
    }
    applyToAllLists(optimisticKey, isFavorite = true)

    AppToast.show(R.string.generic_error)
}
