package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Effect run by GroupList: while a reload is pending, waits for the repository's result and then clears the flag.
internal fun groupListReloadEffect(
    model: GroupListModel,
    reloading: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (reloading.value) {
        val repository = model.repository
        // The reload runs on the IO dispatcher, and the flag is cleared only once the single
        // result is emitted. If reload throws, the flag stays set.
        flow<ApiResult> { emit(repository.reload()) }
            .flowOn(Dispatchers.IO)
            .flowOn(Dispatchers.IO)
            .collect(ToggleResetCollector(reloading))
    }
}
