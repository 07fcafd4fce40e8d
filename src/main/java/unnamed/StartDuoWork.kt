package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one duo standby start (in the given language) while a visibility flag is held true.
 */
class StartDuoWork(
  val viewModel: BooleanStateViewModel,
  val locale: String,
  val onResult: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.mutableVisibility.value = true
    val result = viewModel.repository.start(locale)
    viewModel.mutableVisibility.value = false
    // The flag is cleared before the callback, so the result handler sees it false.
    onResult(result)
  }
}
