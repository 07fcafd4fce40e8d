package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Collections
import java.util.LinkedHashSet

private typealias EmotionId = String

class ProgressViewModel(
  internal val profileEnricherRepository: EnricherClient,
  internal val userRepository: UserRepository,
  internal val referralHandler: InAppPurchaseRepository,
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

}
