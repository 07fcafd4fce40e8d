package unnamed


/**
 * Sends the like animation command, then calls the like API unless the same user
 * was liked less than [VoiceViewModel.likeIntervalMs] ago.
 *
 * @param userId The ID of the user to like
 * @param currentUserId The first ID passed to the animation metadata
 */
internal suspend fun VoiceViewModel.sendLikeAndRequest(userId: String, currentUserId: String) {
    // Send like animation command
    runCatching {
        // A failed animation send is only logged and never blocks the API request.
        voiceSdk.sendCommand(
            Command2(
                commandType = ActionType.ACTION_ANIM,
                commandPayload = SerializersModules.json.encodeToJsonElement(
                    AnimCommand.serializer(),
                    AnimCommand(
                        queryType = AnimQueryType.LIKE_USER,
                        metaData = AnimMetaData(currentUserId, userId)
                    )
                )
            )
        )
        WalkieTalkieLog.debug("LikeFlow [1-SEND-VM] Like command sent successfully")
    }.onFailure {
        WalkieTalkieLog.error("LikeFlow [1-SEND-VM] Failed to send like", it)
    }
    
    // Handle API like request with per-user throttling
    val lastSentTime = lastLikeTimes[userId] ?: 0L
    val currentTime = System.currentTimeMillis()
    
    // An unseen user compares against 0, so the first like passes. Example: interval 3000, last
    // 10000, now 12500 gives 2500, so it is skipped.
    if (currentTime - lastSentTime >= likeIntervalMs) {
        // Recorded before the request, so a failed request still throttles the next one.
        lastLikeTimes[userId] = currentTime
        
        runCatching {
            userRepository.requestLikedUsers(userId)
            WalkieTalkieLog.debug("LikeFlow [1-SEND-VM] Like API called for ${userId}")
        }.onFailure {
            WalkieTalkieLog.error("LikeFlow [1-SEND-VM] Failed to call like API", it)
        }
    }
}
