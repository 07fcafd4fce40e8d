package unnamed

import androidx.lifecycle.ViewModel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.state.extensions.sendMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Collections
import java.util.LinkedHashSet

private typealias EmotionId = String

class ProgressViewModel(
  internal val profileEnricherRepository: EnricherClient,
  internal val userRepository: UserRepository,
  internal val referralHandler: ReferralRepository,
  internal val analyticsService: AnalyticsLogger,
): ViewModel() {

  /**
   * These public fields are separate from uiState, so changing them alone does not notify
   * collectors.
   */
  var lastUpdateTime = 0L
  var completionCount = 0
  var isCompleting = false
  var emotionName: String? = null

  data class UiState(
    val progress: Float = 0f,
    val emotion: String? = null,
    val emotionId: EmotionId? = null,
    val isCompleting: Boolean = false,
    val isFinished: Boolean = false
  )

  companion object {
    /**
     * Shared by all instances; the synchronized wrapper guards single calls, but iterating it
     * needs a lock on the set.
     */
    val runningThreads = Collections.synchronizedSet(LinkedHashSet<EmotionId>())
  }

  internal val _uiState = MutableStateFlow(UiState())
  val uiState: StateFlow<UiState> = _uiState.asStateFlow()

  /** The screen's events: a reset clears the progress of a previous user's run. */
  @JvmField val eventSink = EventSink { if (it === ResetEvent) _uiState.value = UiState() }

  /** The enricher channel's messages, as the bind task collects them. */
  val messages = MutableStateFlow<List<Message>>(emptyList())

  /** Sends the user's answer to the enricher's channel. */
  fun send(cid: String, userId: String, text: String) =
    ChatClient.instance().sendMessage(cid, Message(text = text, user = User(userId)))
}

fun interface EventSink { fun emit(event: Any) }

object ResetEvent

/** The analytics record of how many answers the enricher counted. */
data class MessagesSentCount(val count: Int) : AnalyticsEvent {
  override fun getName() = "profile_enricher_messages_sent"
  override fun getProperties() = mapOf("count" to count)

}
