/*
 * Keeps a live list of friends who are online by subscribing to each friend's presence through the
 * realtime client and turning their published metadata into sorted LocationItem entries. When the
 * availability flag is on, construction starts four coroutines in the given scope. One waits for
 * the connection to be ready and then keeps subscriptions in step with the friends list, one
 * applies storage update events, one rebuilds when groups change, and one rebuilds every 30
 * seconds. Every path writes presence into presenceMap or reads it, and ends in
 * rebuildOnlineFriends, which publishes onlineFriends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FriendsPresenceManager(
    private val rtmClient: RtmClient2,
    private val friendsRepository: FriendsRepository,
    featureFlagProvider: RemoteConfigRepository2,
    private val scope: CoroutineScope,
) {
    /**
     * Latest presence per uid. Entries are never removed, but a rebuild only walks the current
     * friends list, so a former friend's leftover entry is never shown.
     */
    private val presenceMap = MutableStateFlow<Map<String, PresenceInfo>>(emptyMap())
    /**
     * Holds only ids whose subscribe call succeeded, so a failed id is retried on the next
     * friends-list change. It is changed only inside syncSubscriptions.
     */
    private val subscribedIds = LinkedHashSet<String>()

    private val onlineFriendsState = MutableStateFlow<List<LocationItem>>(emptyList())
    val onlineFriends = onlineFriendsState.asStateFlow()

    init {
        WalkieTalkieLog.debug("FriendsPresence: init")

        // With the flag off, no coroutine starts and onlineFriends stays an empty list.
        if (!featureFlagProvider.getConfig(RemoteConfigKey.AvailabilitySystemEnabled)) {
            WalkieTalkieLog.debug("FriendsPresence: AvailabilitySystemEnabled is off, skipping presence subscriptions")
        } else {
            // Wait for RTM to be ready before subscribing to presence
            scope.launch {
                WalkieTalkieLog.debug("FriendsPresence: waiting for RTM ready...")
                // Suspends until readyState emits true, so no subscribe call is made before the
                // connection is ready.
                rtmClient.connection.readyState.first { it }
                WalkieTalkieLog.debug("FriendsPresence: RTM ready, starting subscriptions")

                // Manage RTM subscriptions reactively when the friends list changes
                friendsRepository.state.map { it.friends }.distinctUntilChanged().collect { friends ->
                    val currentFriends = friends.map { it.uid }.toSet()
                    WalkieTalkieLog.debug("FriendsPresence: friends list changed, ${currentFriends.size} friends")
                    // distinctUntilChanged means a sync runs only when the friends list really
                    // differs from the last one seen.
                    syncSubscriptions(currentFriends, friends)
                }
            }

            // Listen for live metadata changes via storage events
            scope.launch {
                WalkieTalkieLog.debug("FriendsPresence: collecting storageEvents")

                rtmClient.connection.storageEvents.collect { event ->
                    WalkieTalkieLog.debug("FriendsPresence: storageEvent received: $event")
                    when (event) {
                        is StorageEvent.StorageUpdate -> onMetadataUpdated(event.uid, event.metadata)
                    }
                }
            }

            // Rebuild when groups load (so GRP_ frequencies resolve to group names)
            scope.launch {
                // The emitted groups are not used directly, because rebuildOnlineFriends reads
                // friendsRepository.groups itself.
                friendsRepository.groups.collect { groups ->
                    val friendsMembers = friendsRepository.state.value.friends
                    rebuildOnlineFriends(friendsMembers)
                }
            }

            // Periodic heartbeat check — re-evaluate online status every 30s
            scope.launch {
                while (true) {
                    // The staleness test depends on the clock. Without this loop, a friend whose
                    // lastSeen ages past three minutes would stay listed until some other event
                    // arrived.
                    delay(30_000)

                    val members = friendsRepository.state.value.friends
                    rebuildOnlineFriends(members)
                }
            }
        }
    }

    private suspend fun syncSubscriptions(currentFriendIds: Set<String>, friendMembers: List<UserProfile>) {
        // Unsubscribe from friends who are no longer in the friends list
        val toUnsubscribe = subscribedIds - currentFriendIds
        for (id in toUnsubscribe) {
            try {
                rtmClient.unsubscribe(id)
            } catch (e: Exception) {
                WalkieTalkieLog.warn("FriendsPresence: Failed to unsubscribe from $id: ${e.message}")
            }
            subscribedIds.remove(id)
        }

        // Subscribe in batches of 10 with small delays between batches
        val newIds = currentFriendIds - subscribedIds
        WalkieTalkieLog.debug("FriendsPresence: subscribing to ${newIds.size} new friends, already subscribed: ${subscribedIds.size}")
        for (batch in newIds.chunked(10)) {
            for (id in batch) {
                try {
                    rtmClient.subscribe(id)
                    subscribedIds.add(id)
                    WalkieTalkieLog.debug("FriendsPresence: subscribed to $id")
                } catch (e: Exception) {
                    WalkieTalkieLog.warn("FriendsPresence: Failed to subscribe to $id: ${e.message}")
                }
            }
            // Waits 200 ms after every batch of more than one id, including the last batch. With
            // 21 new ids the batches are 10, 10 and 1, which gives two waits.
            if (batch.size > 1) delay(200)
        }

        // Fetch metadata for newly subscribed friends
        WalkieTalkieLog.debug("FriendsPresence: fetching metadata for ${newIds.size} friends")
        // This walks all new ids, including those whose subscribe failed. Each result calls
        // onMetadataUpdated, which rebuilds the list, so N fetched ids cause N rebuilds before the
        // final one.
        for (id in newIds) {
            try {
                val metadata = rtmClient.getUserMetadata(id)
                WalkieTalkieLog.debug("FriendsPresence: getUserMetadata($id) = $metadata")
                if (metadata != null) {
                    onMetadataUpdated(id, metadata)
                }
            } catch (e: Exception) {
                WalkieTalkieLog.warn("FriendsPresence: Failed to get metadata for $id: ${e.message}")
            }
        }

        // Rebuild the online friends list
        rebuildOnlineFriends(friendMembers)
    }

    private fun onMetadataUpdated(uid: String, metadata: Map<String, String>) {
        // Missing keys fall back to these defaults. A missing or unparseable lastSeen becomes 0,
        // which turns off the three-minute staleness test below.
        val status = metadata["status"] ?: "offline"
        val frequency = metadata["frequency"] ?: ""
        val activity = metadata["activity"] ?: ""
        val lastSeen = metadata["lastSeen"]?.toLongOrNull() ?: 0L
        val info = PresenceInfo(status, frequency, activity, lastSeen)
        WalkieTalkieLog.debug("FriendsPresence: handleMetadataUpdate($uid) -> $info")
        presenceMap.value = presenceMap.value + (uid to info)

        // Recompute online friends and emit
        val friendMembers = friendsRepository.state.value.friends
        rebuildOnlineFriends(friendMembers)
    }

    private fun rebuildOnlineFriends(friendMembers: List<UserProfile>) {
        val friendPresenceMap = presenceMap.value
        val now = System.currentTimeMillis()
        val groups = friendsRepository.groups.value ?: emptyList()

        val onlineList = friendMembers.mapNotNull { friend ->
            val presence = friendPresenceMap[friend.uid] ?: return@mapNotNull null
            if (presence.frequency.isEmpty() || presence.status != "online") return@mapNotNull null
            // lastSeen is compared in milliseconds with the wall clock. For example, a lastSeen
            // 200_000 ms old exceeds 180_000 and the friend is left out.
            if (presence.lastSeen > 0 && now - presence.lastSeen > 180_000) return@mapNotNull null

            val freq = presence.frequency

            val (frequencyName, groupType) = when {
                // A GRP_ frequency whose alias is not yet in groups falls back to OFF_GRID with an
                // empty label. The groups collector rebuilds once the group is found.
                freq.startsWith("PVT_") -> "" to FriendGroupType.OFF_GRID // Private
                freq.startsWith("GRP_") -> {
                    // Group: look up name from groups list
                    val group = groups.find { it.frequencyAlias == freq }
                    if (group != null) group.groupName to FriendGroupType.GROUP else "" to FriendGroupType.OFF_GRID
                }

                else -> {
                    // Public: parse frequency name
                    val name = freq
                        .replace(Regex("[^A-Za-z0-9.]"), "")
                        .take(5)
                        .uppercase()
                    // The name keeps only ASCII letters, digits and dots, takes the first five
                    // characters and uppercases them. For example, "ch-12.5abc" becomes
                    // "ch12.5abc", then "ch12.", then "CH12.".
                    name to FriendGroupType.PUBLIC
                }
            }

            LocationItem(
                user = friend,
                frequency = freq,
                label = frequencyName,
                group = groupType,
            )
        }

        WalkieTalkieLog.debug("FriendsPresence: rebuildOnlineFriends: ${friendMembers.size} friends, ${friendPresenceMap.size} in presenceMap, ${onlineList.size} online")
        // The sort is stable, so items with higher favorite values come first and ties keep the
        // friends-list order.
        val sorted = onlineList.sortedByDescending { it.user.favorite }
        onlineFriendsState.value = sorted
    }
}
