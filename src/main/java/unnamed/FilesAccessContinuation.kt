/*
 * Keeps a FilesAccessObserver, given this scope, context and callback, attached to the owner's
 * lifecycle while the producer runs.
 */
package unnamed

import android.content.Context

internal class FilesAccessContinuation(
    private val lifecycleOwner: ClaimRequest,
    private val context: Context,
    private val onFilesAccess: (FilesAccessState) -> Unit,
) {
    suspend fun StateProducerScope.invokeSuspend(): Nothing {
        val observer = FilesAccessObserver(this, context, onFilesAccess)
        lifecycleOwner.lifecycle.addObserver(observer)
        // Suspends until disposal, then detaches the observer.
        awaitDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
