/*
 * Loads an image from a URL and returns it as a bitmap, with a crop chosen by the requested shape.
 * The image loader is built on first use and cached in ServiceLocator, so later calls reuse it. A
 * blank URL, or a result that is not a bitmap drawable, gives null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

private class CoilBitmapLoadJob(
    private val url: String,
    val appContext: Context,
    val requestState: ShapeType,
) {
    suspend operator fun invoke(): Bitmap? {
        if (url.isBlank()) return null

        // The read outside the lock is the fast path, and the second read inside it keeps
        // concurrent callers from building two loaders.
        val imageLoader =
            ServiceLocator.primaryClient
                ?: synchronized(ServiceLocator) {
                    // If no loader exists yet, the cached builder is used, or one is created with
                    // a single default fetcher factory, and both are stored.
                    ServiceLocator.primaryClient
                        ?: (
                            ServiceLocator.secondaryClient
                                ?: ImageLoaderBuilder(listOf(DefaultFetcherFactory(null)))
                                    .also { ServiceLocator.secondaryClient = it }
                            )
                            .build(appContext)
                            .also { ServiceLocator.primaryClient = it }
                }

        val request =
            ImageRequest.Builder(appContext)
                // Attach the shared extra value to the request
                .apply { extras[RequestExtraKeys.extraValueKey] = RequestExtraValues.create(ExtraSources.DEFAULT) }
                .data(url)
                .apply {
                    // Circle applies a circle crop, Other applies rounded corners with radius 0,
                    // and None adds no transformation.
                    when (requestState) {
                        is ShapeType.Circle -> transformations(CircleCropTransformation())
                        is ShapeType.Other -> transformations(RoundedCornersTransformation(0))
                        ShapeType.None -> {  }
                    }.run { null }
                }
                .build()

        val result = imageLoader.execute(request)
        // A failed request with no drawable produces null here.
        val drawable = result.drawable?.toDrawable(appContext.resources)
        return (drawable as? BitmapDrawable)?.bitmap
    }
}
