package unnamed

import androidx.compose.material3.SheetState as GameBottomSheetController
import kotlinx.coroutines.CoroutineScope

/**
 * Shows or hides the game sheet from one flag.
 */
class GameSheetVisibilityWork(
  val visible: Boolean,
  val controller: GameBottomSheetController,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (visible) controller.show() else controller.hide()
  }
}
