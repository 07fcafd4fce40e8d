package io.agora.rtm;

/**
 * Callback interface with empty default bodies, so an implementer overrides only the events it
 * handles and the rest are silently ignored.
 */
public interface RtmEventListener {

    /**
     * @deprecated
     * <p> Called when the connection state changes.
     * @param channelName The identifier of the channel.
     * @param connectionState The new connection state, see {@link RtmConstants.RtmConnectionState}.
     * @param reason The reason caused the connection state change, see {@link RtmConstants.RtmConnectionChangeReason}
     */
    @Deprecated
    default void onConnectionStateChanged(String channelName, RtmConstants.RtmConnectionState connectionState, RtmConstants.RtmConnectionChangeReason reason) {
    }

    /**
     * Monitors the connection state changes of the current user.
     * @param event The link state event.
     */
    default void onLinkStateEvent(LinkStateEvent event) {
    }

    /**
     * Monitors lock changes.
     * @param event The lock event.
     */
    default void onLockEvent(LockEvent event) {
    }

    /**
     * Occurs when a message is received.
     * @param event Event when subscriber receive new messages
     */
    default void onMessageEvent(MessageEvent event) {
    }

    /**
     * Occurs on token events.
     * @param event The token event.
     */
    default void onTokenEvent(TokenEvent event) {
    }

    /**
     * Occurs when the token privilege is about to expire.
     * @param channelName The identifier of the channel.
     */
    default void onTokenPrivilegeWillExpire(String channelName) {
    }

    /**
     * @brief Occurs when topic infos are updated.
     * @param event Event when topic infos updated
     */
    default void onTopicEvent(TopicEvent event) {
    }

    /**
     * @brief Occurs when presence infos are updated.
     * @param event Event when presence infos updated
     */
    default void onPresenceEvent(PresenceEvent event) {
    }

    /**
     * @brief Occurs when the channel metadata or user metadata changes.
     * @param event Event when metadata updated
     */
    default void onStorageEvent(StorageEvent event) {
    }
}
