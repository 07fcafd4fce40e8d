package unnamed

import io.agora.rtm.ErrorInfo
import io.agora.rtm.LinkStateEvent
import io.agora.rtm.MessageEvent
import io.agora.rtm.Metadata
import io.agora.rtm.MetadataItem
import io.agora.rtm.MetadataOptions
import io.agora.rtm.PublishOptions
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmConstants
import io.agora.rtm.RtmEventListener
import io.agora.rtm.SubscribeOptions
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The voice provider's side of the signalling client: its calls as suspending functions that throw
 * LogoutException when the client refuses, and its callbacks as flows. eventChannel carries what
 * the provider reports about the channel.
 */
class RtmWrapper : RtmEventListener {
    lateinit var rtmClient: RtmClient

    val eventChannel = MutableSharedFlow<RtmEvent>(extraBufferCapacity = 64)
    val connectionStateFlow = MutableSharedFlow<LinkStateEvent>(extraBufferCapacity = 64)
    val messageFlow = MutableSharedFlow<MessageEvent>(extraBufferCapacity = 64)
    val storageEvents = MutableSharedFlow<StorageEvent>(extraBufferCapacity = 64)

    suspend fun loginWithToken(token: String) = call("login") { rtmClient.login(token, it) }

    suspend fun logout() = call("logout") { rtmClient.logout(it) }

    suspend fun renewToken(token: String) = call("renewToken") { rtmClient.renewToken(token, it) }

    suspend fun subscribe(channel: String) = call("subscribe") { rtmClient.subscribe(channel, SubscribeOptions(), it) }

    suspend fun unsubscribe(channel: String) = call("unsubscribe") { rtmClient.unsubscribe(channel, it) }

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

    suspend fun getUserMetadata(userId: String): Map<String, String>? =
        result<Metadata>("getUserMetadata") { rtmClient.storage.getUserMetadata(userId, it) }?.items?.associate { it.key to it.value }

    /** A user's metadata changed: emitted as their whole metadata now; an event without metadata is dropped. */
    override fun onStorageEvent(event: io.agora.rtm.StorageEvent) {
        val data = event.data ?: return
        storageEvents.tryEmit(StorageEvent.StorageUpdate(event.target, data.items.associate { it.key to it.value }))
    }

    override fun onMessageEvent(event: MessageEvent) {
        messageFlow.tryEmit(event)
    }

    override fun onLinkStateEvent(event: LinkStateEvent) {
        connectionStateFlow.tryEmit(event)
    }

    private suspend fun call(operation: String, request: (ResultCallback<Void>) -> Unit) {
        result(operation, request)
    }

    private suspend fun <T> result(operation: String, request: (ResultCallback<T>) -> Unit): T? =
        suspendCancellableCoroutine { continuation ->
            request(object : ResultCallback<T> {
                override fun onSuccess(responseInfo: T?) {
                    continuation.resume(responseInfo)
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    continuation.resumeWithException(LogoutException("$operation failed: ${errorInfo?.errorReason}", errorInfo))
                }
            })
        }
}
