/*
 * Runs the request through the image loader's executeRequest, passing 1.
 */
package unnamed

suspend fun imageExecuteSuspend(imageLoader: ImageLoaderImpl, request: ImageLoadRequest): ImageLoadResult {
    return imageLoader.executeRequest(request, 1)
}
