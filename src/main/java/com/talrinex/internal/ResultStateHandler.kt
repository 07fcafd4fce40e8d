package com.talrinex.internal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Acts on the current result: fires the matching callback, or, while loading,
// loads on the IO dispatcher and stores the outcome back into the state.
internal class ResultStateHandler(
    val primary: Boolean,
    val onPrimary: (() -> Unit)?,
    val onSecondary: (() -> Unit)?,
    val onError: ((FailureReason) -> Unit)?,
    val state: MutableState<AbstractBase>,
    val source: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = state.value
        if (result is BitmapSuccess) {
            // primary chooses which success callback fires; missing callbacks are skipped.
            if (primary) onPrimary?.invoke() else onSecondary?.invoke()
        } else if (result is ErrorState) {
            onError?.invoke(result.reason)
        } else if (result is LoadingState) {
            // The fetch runs off the caller's dispatcher; its outcome replaces the loading state,
            // so a later invoke acts on that result.
            val bitmap = withContext(Dispatchers.IO) { ImageFetcher(source, null).invokeSuspend(Unit) as AbstractBase }
            state.value = bitmap
        }
    }
}
