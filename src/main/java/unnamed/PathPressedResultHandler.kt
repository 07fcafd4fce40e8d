/*
 * Receives a survey answer for a customer-center path. A null option dismisses the survey. Any
 * other option is recorded as a tracked event with time, screen, locale and path and option ids,
 * then handled in a coroutine on the view model's scope.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.CustomerCenterConfig.PathDetails
import java.util.Date
import java.util.Locale

class PathPressedResultHandler(
    private val viewModel: CustomerCenterViewModelImpl,
    private val path: PathDetails,
    private val productDetails: ProductDetails?,
    private val context: Context
) : (PathDetails.Detail.Survey.Option?) -> Unit {

    override operator fun invoke(result: PathDetails.Detail.Survey.Option?) {
        // Null means no option was chosen, so nothing is tracked.
        if (result == null) {
            viewModel.onSurveyDismissed()
            return
        }

        val currentPurchasePath = path
        val pathType = currentPurchasePath.type
        val pathId = currentPurchasePath.id
        val optionId = result.id

        val uiState = viewModel.uiState
        val eventTracker = viewModel.eventTracker
        // Uses the device default locale when the first configured locale entry is null.
        val locale = uiState.value.localeConfig.locales[0] ?: Locale.getDefault()

        val messageBuilder = MessageListItem.Builder(
            Date(),
            viewModel.screenName,
            locale.toString(),
            pathType,
            pathId,
            optionId
        )

        val messageItem = MessageListItem(messageBuilder)

        // Tracking and flushing run synchronously, before the launched coroutine handles the
        // option.
        eventTracker.track(messageItem)
        eventTracker.flush()

        val scope = viewModel.viewModelScope
        // The handling is launched and not awaited, so invoke returns at once. The coroutine is
        // cancelled with the view model's scope.
        scope.launch {
            viewModel.handleSurveyOption(productDetails, context, result, currentPurchasePath)
        }
    }
}
