package unnamed

import io.getstream.chat.android.models.Channel

public object ChannelMerger {
    /**
     * Only these keys survive from the watched channel's extra data; all others come from the
     * changed channel alone.
     */
    val reservedExtraKeys = setOf(
        "auto_translation_enabled",
        "auto_translation_language",
        "blocked",
        "disabled",
        "hidden",
        "hide_messages_before",
        "mute_expires_at",
        "muted",
        "truncated_at",
        "truncated_by",
    )

    /**
     * Keeps only the reserved keys of [watchedExtraData] and adds [changedExtraData] on top of them,
     * so values from [changedExtraData] win on conflicts.
     */
    public fun mergeExtraData(
        watchedExtraData: Map<String, Any>,
        changedExtraData: Map<String, Any>,
    ): Map<String, Any> {
        val dynamicExtraData = watchedExtraData.filter { (key, _) ->
            key in reservedExtraKeys
        }
        // Example: watched {muted: true, color: red} plus changed {muted: false, size: 2} gives
        // {muted: false, size: 2}.
        return dynamicExtraData + changedExtraData
    }

    /**
     * Merges [watchedChannel] with a [changedChannel] from the SDK's data source.
     *
     * Static fields are always replaced except for extra data, which is merged, while the other
     * fields are preserved from the watched channel.
     */
    public fun mergeChannel(watchedChannel: io.getstream.chat.android.models.Channel, changedChannel: io.getstream.chat.android.models.Channel): Channel {
        return watchedChannel.copy(
            name = changedChannel.name,
            image = changedChannel.image,
            frozen = changedChannel.frozen,
            team = changedChannel.team,
            createdAt = changedChannel.createdAt,
            updatedAt = changedChannel.updatedAt,
            lastMessageAt = maxOf(watchedChannel.lastMessageAt, changedChannel.lastMessageAt),
            extraData = mergeExtraData(
                watchedExtraData = watchedChannel.extraData,
                changedExtraData = changedChannel.extraData,
            ),
        )
    }
}
