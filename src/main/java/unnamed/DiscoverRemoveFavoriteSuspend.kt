package unnamed

import kotlinx.coroutines.flow.update

/**
 * On any non-success result, rolls back an optimistic unfavorite by restoring the saved item and
 * marking it favorite again.
 */
internal suspend fun DiscoverViewModel.removeFavorite(optimisticKey: String, shouldInsertFavorite: Boolean, requestedInsertIndex: Int, savedItem: DiscoverFrequency, savedTabIndex: Int) {
    val response = unfavoriteRepository.unfavoriteFrequency(optimisticKey)
    if (response is ApiResult.Success) {
        return
    }

    // Restore favorites state: reinsert savedItem at requestedInsertIndex unless an item
    // with the same key is already present.
    state.update { d ->
        val current = d as FavoritesState
        // Reinsertion only applies when the unfiltered favorites tab is shown; other views just
        // flip the flag.
        val shouldRestoreToFavorites = tabFilter == null && current.tabKey == "FAVORITES"
        val restoredItems = if (shouldInsertFavorite && shouldRestoreToFavorites && requestedInsertIndex >= 0) {
            val duplicateExists = current.items.any { it.topicKey() == optimisticKey }
            if (!duplicateExists) {
                current.items.toMutableList().apply {
                    // Clamps the index, so index 5 on a three-item list appends at position 3.
                    add(requestedInsertIndex.coerceAtMost(size), savedItem)
                }
            } else {
                applyStateToMatching(optimisticKey, current.items, isFavorite = true)
            }
        } else {
            applyStateToMatching(optimisticKey, current.items, isFavorite = true)
        }
        current.copy(items = restoredItems)
    }

    // Restore per-tab lists
    val tabs = topicLists
    val favList = tabs["FAVORITES"]
    if (favList != null && savedTabIndex >= 0) {
        // Skips reinsertion when the key is already present, so repeated rollbacks never duplicate
        // the item.
        if (favList.isEmpty() || !favList.any { it.topicKey() == optimisticKey }) {
            val mutableFavList = ArrayList(favList)
            mutableFavList.add(savedTabIndex.coerceAtMost(mutableFavList.size), savedItem)
            tabs["FAVORITES"] = mutableFavList
        }
    }
    applyToAllLists(optimisticKey, isFavorite = true)

    ToastHelper.show(R.string.error_generic)
}
