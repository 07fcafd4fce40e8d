/*
 * Bridges the RTM client's flows into AgoraVoiceProvider. Each collector re-emits what it receives
 * on the provider's events or messages. TokenRenewal is a suspend block that asks the provider to
 * renew its tokens.
 */
package unnamed

import io.agora.rtm.LinkStateEvent
import io.agora.rtm.MessageEvent
import kotlinx.coroutines.flow.FlowCollector

/** Hands each change of the signalling link on to the provider's events. */
class DataSyncEmitter(private val provider: AgoraVoiceProvider) : FlowCollector<LinkStateEvent> {
    override suspend fun emit(value: LinkStateEvent) {
        WalkieTalkieLog.debug("RTM link: ${value.currentState}")
        provider.events.emit(value)
    }
}

/** Decodes each message from the frequency and hands it on to the provider's messages; one that does not decode is logged and dropped. */
class StatusSyncEmitter(private val provider: AgoraVoiceProvider) : FlowCollector<MessageEvent> {
    override suspend fun emit(value: MessageEvent) {
        // The message data is turned into text with toString before JSON decoding. Any Exception
        // from that step, such as malformed JSON or an unexpected shape, is logged and that
        // message is skipped, while collection carries on with the next one.
        val message = try {
            SerializersModules.json.decodeFromString(Message.serializer(), value.message.data.toString())
        } catch (e: Exception) {
            WalkieTalkieLog.warn("RTM message from ${value.publisherId} not understood: ${e.message}")
            return
        }
        provider.messages.emit(value.publisherId to message)
    }
}

/** Renews the tokens of the current frequency when the engine says they will expire. */
internal class TokenRenewal(private val provider: AgoraVoiceProvider, private val token: String?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        provider.renewTokens()
    }
}
