/*
 * Suspends until the size flow emits a usable size, then returns it.
 */
package unnamed

import kotlinx.coroutines.flow.first

class AsyncImagePainterSizeFlow(val imageLoader: ImageRequestState) : SuspendProvider<DimensionSize> {
    override suspend fun provide(): DimensionSize = MappedSizeFlow(imageLoader.sizeFlow).first()
}
