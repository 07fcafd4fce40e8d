package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class RealImageLoaderExecute(
        private val target: ImageRequest,
        private val request: RealImageLoader,
    ) :
    suspend (CoroutineScope) -> ImageResult {

    override suspend fun  invoke(scope: CoroutineScope):ImageResult {
            // Main.immediate skips the redispatch when the caller is already on the main thread.
            val deferred =
              scope.async(Dispatchers.Main.immediate) {
                request.executeMain(target, 1)
              }

            (target.target as? ViewTarget<*>)?.view?.requestManager?.getDisposable(deferred)

        // The view's request manager gets the job before the await; a target that is not a
        // ViewTarget is skipped.
        return deferred.await()
    }

}
