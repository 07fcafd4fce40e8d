/*
 * Sends grouped channel requests and results to per-group query logic, which is keyed by
 * ChannelQuery.Grouped with the group id so that requests and results reach the same object. On
 * success, a result merges unread counts, refreshes single-page groups, loads drafts and updates
 * each returned group's query state.
 */
package unnamed

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.GroupedChannels
import io.getstream.chat.android.models.GroupedChannelsGroup
import io.getstream.chat.android.models.GroupedChannelsGroupQuery
import io.getstream.chat.android.models.querysort.QuerySorter

internal class QueryGroupedChannelsListenerState(
    private val queryStateLogic: LogicRegistry,
    private val channelStateLogic: DraftLocationState,
    unreadUpdater: GroupedUnreadUpdater,
) : ChannelLoader {

    override suspend fun onQueryGroupedChannelsRequest(
        channelsPerGroup: Int?,
        groupFilters: Map<String, GroupedChannelsGroupQuery>?,
        channelOffset: Boolean,
        messageLimit: Boolean,
        sort: QuerySorter<Channel>,
    ) {
        groupFilters?.forEach { (groupId, group) ->
            queryStateLogic.getQueryChannelsLogic(ChannelQuery.Grouped(groupId)).run {
                queryChannels(QueryChannelsRequest(channelsPerGroup, group.limit, channelOffset, messageLimit, group.filter, sort))
                if (group.isSingleQueryPage()) clearQuery()
            }
        }
    }

    override suspend fun onQueryGroupedChannelsResult(
        result: Result<GroupedChannels>,
        channelsPerGroup: Int?,
        groupFilters: Map<String, GroupedChannelsGroupQuery>?,
        channelOffset: Boolean,
        messageLimit: Boolean,
        sort: QuerySorter<Channel>?,
    ) {
        val groupFilters = groupFilters.orEmpty()

        // A non-success result only refreshes the single-page groups named in the filters, passing
        // false, and changes nothing else.
        if (result !is SearchResultSuccess) {
            val groupIds: Set<String> = groupFilters.keys

            refreshLastPageQueries(groupIds, groupFilters, false)
            return
        }

        // Unread counts merge only when every filter is single-page, and an empty filter map also
        // passes. Map plus lets the new values win, so {a=1,b=2} + {b=5} gives {a=1,b=5}.
        if (groupFilters.values.all { it.isSingleQueryPage() }) {
            channelStateLogic.run {
                val aggregated = unreadCounts
                val updates = result.value.groups.mapValues { it.value.unreadChannels }
                setUnreadCounts(aggregated + updates)
            }
        }

        // This is the union of requested and returned ids. Ids without a single-page filter are
        // skipped by refreshLastPageQueries.
        val groupIds: Set<String> = groupFilters.keys + result.value.groups.keys

        refreshLastPageQueries(groupIds, groupFilters, true)

        // Drafts load for every returned group before any group's query state is updated.
        result.value.groups.values.forEach { group ->
            channelStateLogic.loadDrafts(group.channels)
        }

        result.value.groups.forEach { (groupId, data) ->
            val filter = groupFilters[groupId]
            val limit = filter?.limit
            queryStateLogic.getQueryChannelsLogic(ChannelQuery.Grouped(groupId)).run {
                queryChannels(QueryChannelsRequest(channelsPerGroup, limit, channelOffset, messageLimit, filter?.filter, sort))

                // A group counts as load-more only if the filter map is a PagedQueryMap that lists
                // the group as already loaded. Any other map gives false.
                val isLoadMore = (groupFilters as? PagedQueryMap)?.loadedKeys?.contains(groupId) ?: false
                // A returned group with no matching filter is treated as single-page.
                updateQueryResult(data, filter == null || filter.isSingleQueryPage(), isLoadMore)
            }
        }
    }

    override suspend fun fetchChannels(
        result: Result<GroupedChannels>,
        channelsPerGroup: Int?,
        channelLimits: Map<String, GroupedChannelsGroupQuery>?,
        channelOffset: Boolean,
        messageLimit: Boolean,
    ) {
        // Behaves like the result callback, but with no sort.
        return onQueryGroupedChannelsResult(result, channelsPerGroup, channelLimits, channelOffset, messageLimit, null)
    }

    private suspend fun refreshLastPageQueries(
        groupIds: Set<String>,
        groupFilters: Map<String, GroupedChannelsGroupQuery>?,
        withId: Boolean,
    ) {
        groupIds.forEach { groupId ->
            val filter = groupFilters?.get(groupId)
            // Ids with no filter, or whose filter has a next or prev cursor, are skipped.
            if (filter != null && filter.isSingleQueryPage()) {
                queryStateLogic.getQueryChannelsLogic(ChannelQuery.Grouped(groupId)).refreshChannels(withId)
            }
        }
    }

    private companion object {
        private fun GroupedChannelsGroupQuery.isSingleQueryPage(): Boolean {
            return next == null && prev == null
        }
    }
}
