package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import io.walkietalkie.R

// What Discover's frequency detail sheet (FrequencyDetailBottomSheet) draws with, and where the
// Home route (the place the program has for Discover) shows the sheet.

/**
 * An arrow's press: released before a long press, a tap (feedback, then onClick); after a long press
 * (isRepeating set) or a cancelled press, the release ends the stepping (onRelease).
 */
suspend fun PressGestureScope.ArrowButtonTapEffect(haptic: InitCallback, onClick: () -> Unit, onRelease: () -> Unit, isRepeating: MutableState<Boolean>) {
    val released = tryAwaitRelease()
    val repeated = isRepeating.value
    isRepeating.value = false
    if (released && !repeated) {
        haptic.success()
        onClick()
    } else {
        onRelease()
    }
}

/** The frequency display's background shape. */
fun FrequencyDisplayShape(): Shape = RoundedCornerShape(16.dp)

/** A category chip's colour when the category gives none (or none that parses). */
enum class CategoryColor(val color: Color) {
    Default(Color(0xFFB9A8FF)),
}

/** A category's icon by the icon name the server gives; no art per category is in the app, so every name shows the one category icon. */
object CategoryIcons {
    @JvmStatic
    fun iconFor(@Suppress("UNUSED_PARAMETER") icon: String): Int = R.drawable.ic_category
}

/** The detail sheet of the Discover card that was opened (DiscoverViewModel.onCardClicked); its arrows step through the list, its join button joins, a user opens their profile sheet. */
@Composable
fun DiscoverDetailSheet(viewModel: DiscoverViewModel) {
    val state by viewModel.uiStateFlow.collectAsState()
    val eventSender = ClickHandlerLocal.local.current
    val selected = state.selectedFrequency ?: return
    FrequencyDetailBottomSheet(
        frequency = selected,
        onDismiss = viewModel::onCardDismissed,
        onJoin = {
            viewModel.onJoinClicked(selected)
            viewModel.onCardDismissed()
        },
        onSelectUser = FrequencyEventSender(eventSender),
        onDecrement = viewModel::onPreviousFrequency,
        onIncrement = viewModel::onNextFrequency,
        onDecrementRepeat = viewModel::onPreviousFrequency,
        onIncrementRepeat = viewModel::onNextFrequency,
    )
}
