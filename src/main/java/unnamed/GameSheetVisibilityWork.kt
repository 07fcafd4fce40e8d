/*
 * Shows or hides the given sheet according to visible, as suspend work that ignores its scope.
 */
package unnamed

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class GameSheetVisibilityWork(
  val visible: Boolean,
  val controller: SheetState,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (visible) controller.show() else controller.hide()
  }
}
