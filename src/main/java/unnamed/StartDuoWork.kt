/*
 * Starts a duo session through the repository with the visibility flag set during the call, then
 * hands the Boolean result to onResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartDuoWork(
  val viewModel: BooleanStateViewModel,
  val duoSessionId: String,
  val onResult: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.mutableVisibility.value = true
    val result = viewModel.repository.startDuo(duoSessionId)
    viewModel.mutableVisibility.value = false
    onResult(result)
  }
}
