package com.talrinex.internal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Carrega o conteúdo de [imagePath] no dispatcher de IO e publica o resultado em [lastBitmapHolder].
 */
internal suspend fun StateUpdater(
    imagePath: String,
    lastBitmapHolder: MutableState<Any?>
) {
    val bitmap = withContext(Dispatchers.IO) {
        // Reading the file happens off the main thread.
        CachedBytesLoader2(imagePath)
    }
    // The state is written only after loading finishes, so a failed load leaves the previous
    // value.
    lastBitmapHolder.value = bitmap
}
