/*
 * Streams a chat channel's messages into ProgressViewModel and reads AI metadata from the newest
 * one. The task watches up to 30 messages as state in the view model's scope, switches to the
 * message list of each non-null channel state, and hands every list to
 * ProfileEnricherMessageCollector. The collector publishes the non-deleted messages, updates
 * progress and emotion, records the sent count once per message id, and launches completion once
 * enricherDone appears.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import unnamed.ChatClient
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.state.extensions.watchChannelAsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileEnricherBindTask(
    private val channelId: String,
    private val viewModel: ProgressViewModel,
    private val currentUserId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lastMsgStream = ChatClient.instance().watchChannelAsState(channelId, 30, viewModel.viewModelScope)
        // flatMapLatest drops the previous message flow whenever a new channel state arrives.
        val filteredStream = lastMsgStream.filterNotNull().flatMapLatest { clientState ->
            clientState.messages
        }
        filteredStream.collect(ProfileEnricherMessageCollector(viewModel, currentUserId))
    }

    class ProfileEnricherMessageCollector(
        private val viewModel: ProgressViewModel,
        private val currentUserId: String?
    ) : FlowCollector<List<Message>> {
        override suspend fun emit(value: List<Message>) {
            viewModel.messages.value = value.filter { it.deletedAt == null }
            // The list is published first; after that, the current user's own message or one
            // without an ai_meta map ends processing.
            val last = value.lastOrNull { it.deletedAt == null } ?: return
            if (last.user.id == currentUserId) return
            val meta = last.extraData["ai_meta"] as? Map<*, *> ?: return
            val prog = (meta["progress"] as? Number)?.toFloat()
            val emo = (meta["emotion"] as? String)?.lowercase()
            val realCount = (meta["totalMessagesSent"] as? Number)?.toInt()
            val enricherDone = meta["enricherDone"] == true
            // A missing progress keeps the previous value, but emotion is overwritten even with
            // null.
            viewModel._uiState.update { prev ->
                prev.copy(
                    progress = prog ?: prev.progress,
                    emotionId = last.id,
                    emotion = emo
                )
            }
            // runningThreads is shared across instances, and add returns false for an id already
            // present, so a message's count is stored and tracked only once.
            if (realCount != null && ProgressViewModel.runningThreads.add(last.id)) {
                viewModel.completionCount = realCount
                viewModel.analyticsService.track(MessagesSentCount(realCount))
            }
            if (enricherDone && !viewModel._uiState.value.isCompleting) {
                viewModel.isCompleting = true
                // Flag the state so completion is started only once
                viewModel._uiState.update { it.copy(isCompleting = true) }
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ProfileEnricherCompleteSuspend(viewModel))
            }
        }
    }
}
