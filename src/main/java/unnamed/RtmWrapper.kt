/*
 * Bridges the signalling client to coroutines in both directions. Requests go through result,
 * which suspends the caller until the client's ResultCallback answers. Listener callbacks are
 * pushed into shared flows or per-channel queues with tryEmit and trySend, neither of which
 * suspends the client's callback. rtmClient must be assigned before any request. Presence and
 * message events are kept only for channels whose queue already exists, created through subscribe
 * or channelEvents.
 */
package unnamed

import io.agora.rtm.ErrorInfo
import io.agora.rtm.LinkStateEvent
import io.agora.rtm.MessageEvent
import io.agora.rtm.Metadata
import io.agora.rtm.MetadataItem
import io.agora.rtm.MetadataOptions
import io.agora.rtm.PresenceEvent
import io.agora.rtm.PublishOptions
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmConstants
import io.agora.rtm.RtmEventListener
import io.agora.rtm.SubscribeOptions
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The voice provider's side of the signalling client: its calls as suspending functions that throw
 * LogoutException when the client refuses, and its callbacks as flows. eventChannel carries what
 * the provider reports about the channel; channelEvents the members and messages of each subscribed
 * channel, queued from the subscription on (up to 100, the oldest dropped) until the join's
 * collector (PrepareJoinAction) takes them, and ended by the unsubscription.
 */
class RtmWrapper : RtmEventListener {
    /**
     * Set from outside after construction; any request or logout before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rtmClient: RtmClient

    /**
     * There is no replay and there are 64 extra slots. tryEmit drops an event and returns false
     * once 64 events are waiting for a slow collector. An event emitted while nothing collects is
     * lost.
     */
    val eventChannel = MutableSharedFlow<RtmEvent>(extraBufferCapacity = 64)
    val connectionStateFlow = MutableSharedFlow<LinkStateEvent>(extraBufferCapacity = 64)
    val messageFlow = MutableSharedFlow<MessageEvent>(extraBufferCapacity = 64)
    val storageEvents = MutableSharedFlow<StorageEvent>(extraBufferCapacity = 64)

    /**
     * Keyed by channel name. An entry lives from the first subscribe or channelEvents call until
     * unsubscribe, and only channels with an entry receive presence and message events.
     */
    private val channelFlows = ConcurrentHashMap<String, Channel<MemberEvent>>()

    /**
     * Creates the queue if it is missing, so a collector may start before subscribe. With
     * receiveAsFlow each event reaches only one collector, so two collectors of one channel split
     * its events between them.
     */
    fun channelEvents(channelName: String): Flow<MemberEvent> = channelFlow(channelName).receiveAsFlow()

    /**
     * With DROP_OLDEST, trySend succeeds while the queue is open; a 101st unread event evicts the
     * oldest one.
     */
    private fun channelFlow(channelName: String) =
        channelFlows.getOrPut(channelName) { Channel(100, BufferOverflow.DROP_OLDEST) }

    /** Another user muted this one (or lifted it), who muted them back. */
    fun setMuted(userId: String, muted: Boolean) {
        // Emitted only on this device's eventChannel and not sent through the client.
        eventChannel.tryEmit(RtmEvent.UserMuted(userId, muted))
    }

    fun likeUser(senderUserId: String, targetUserId: String) {
        eventChannel.tryEmit(RtmEvent.UserLiked(senderUserId, targetUserId))
    }

    suspend fun loginWithToken(token: String) = call("login") { rtmClient.login(token, it) }

    /** Not being logged in counts as logged out (LogoutCallback). */
    suspend fun logout() = suspendCancellableCoroutine<Unit> { rtmClient.logout(LogoutCallback(it)) }

    suspend fun renewToken(token: String) = call("renewToken") { rtmClient.renewToken(token, it) }

    /**
     * The queue is created before the request is sent, so a snapshot that arrives as the
     * subscription completes has somewhere to go.
     */
    suspend fun subscribe(channel: String) = call("subscribe") {
        channelFlow(channel)
        rtmClient.subscribe(channel, SubscribeOptions(), it)
    }

    suspend fun unsubscribe(channel: String) = call("unsubscribe") {
        // The queue is closed before the request, so the channel's flow collectors complete
        // whatever the client answers.
        channelFlows.remove(channel)?.close()
        rtmClient.unsubscribe(channel, it)
    }

    suspend fun publishMessage(frequency: String, message: String) = call("publish") {
        rtmClient.publish(frequency, message, PublishOptions().apply { setChannelType(RtmConstants.RtmChannelType.MESSAGE) }, it)
    }

    suspend fun setUserMetadata(userId: String, items: Map<String, String>) = call("setUserMetadata") {
        val metadata = Metadata()
        items.forEach { (key, value) -> metadata.items.add(MetadataItem(key, value)) }
        rtmClient.storage.setUserMetadata(userId, metadata, MetadataOptions(), it)
    }

    suspend fun subscribeUserMetadata(userId: String) = call("subscribeUserMetadata") { rtmClient.storage.subscribeUserMetadata(userId, it) }

    suspend fun unsubscribeUserMetadata(userId: String) = call("unsubscribeUserMetadata") { rtmClient.storage.unsubscribeUserMetadata(userId, it) }

    /**
     * If two items share a key, associate keeps the later one.
     */
    suspend fun getUserMetadata(userId: String): Map<String, String>? =
        result<Metadata>("getUserMetadata") { rtmClient.storage.getUserMetadata(userId, it) }?.items?.associate { it.key to it.value }

    /** A user's metadata changed: emitted as their whole metadata now; an event without metadata is dropped. */
    override fun onStorageEvent(event: io.agora.rtm.StorageEvent) {
        val data = event.data ?: return
        storageEvents.tryEmit(StorageEvent.StorageUpdate(event.target, data.items.associate { it.key to it.value }))
    }

    override fun onMessageEvent(event: MessageEvent) {
        messageFlow.tryEmit(event)
        val data = event.message?.data
        // Byte payloads are decoded as UTF-8 and other payloads use toString; a missing payload
        // gives null content.
        val content = if (data is ByteArray) String(data, Charsets.UTF_8) else data?.toString()
        // A channel that has no queue is skipped.
        channelFlows[event.channelName]?.trySend(MemberEvent.MessageReceived(content, event.publisherId))
    }

    /** Presence on a subscribed channel: the snapshot of who is there on subscribing, then joins and leaves (a timeout is a leave). */
    override fun onPresenceEvent(event: PresenceEvent) {
        val flow = channelFlows[event.channelName] ?: return
        val memberEvent = when (event.eventType) {
            // A null snapshot or user list still sends InitialMembersReceived, with an empty
            // member list.
            RtmConstants.RtmPresenceEventType.SNAPSHOT ->
                MemberEvent.InitialMembersReceived(event.snapshot?.userStateList.orEmpty().map { it.userId })
            RtmConstants.RtmPresenceEventType.REMOTE_JOIN -> MemberEvent.MemberJoined(event.publisherId)
            RtmConstants.RtmPresenceEventType.REMOTE_LEAVE, RtmConstants.RtmPresenceEventType.REMOTE_TIMEOUT ->
                MemberEvent.MemberLeft(event.publisherId)
            else -> return
        }
        flow.trySend(memberEvent)
    }

    override fun onLinkStateEvent(event: LinkStateEvent) {
        connectionStateFlow.tryEmit(event)
    }

    override fun onConnectionStateChanged(channelName: String?, state: RtmConstants.RtmConnectionState?, reason: RtmConstants.RtmConnectionChangeReason?) {
        eventChannel.tryEmit(RtmEvent.ConnectionStateChanged(state, reason))
    }

    override fun onTokenPrivilegeWillExpire(channelName: String?) {
        eventChannel.tryEmit(RtmEvent.TokenPrivilegeWillExpire)
    }

    private suspend fun call(operation: String, request: (ResultCallback<Void>) -> Unit) {
        result(operation, request)
    }

    /**
     * Suspends until the callback fires. onSuccess resumes with the value, which may be null.
     * onFailure throws LogoutException carrying the operation name and the client's reason.
     * Cancelling the waiting coroutine does not cancel the client's request, and a callback that
     * arrives after cancellation is ignored.
     */
    private suspend fun <T> result(operation: String, request: (ResultCallback<T>) -> Unit): T? =
        suspendCancellableCoroutine { continuation ->
            request(object : ResultCallback<T> {
                override fun onSuccess(responseInfo: T?) {
                    continuation.resume(responseInfo)
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    // For example, a refused subscribe with a null errorInfo gives the message
                    // "subscribe failed: null".
                    continuation.resumeWithException(LogoutException("$operation failed: ${errorInfo?.errorReason}", errorInfo))
                }
            })
        }
}
