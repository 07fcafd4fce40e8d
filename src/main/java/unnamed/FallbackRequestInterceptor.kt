/*
 * Handles requests tagged with video thumbnail data by trying the thumbnail URL first, then
 * falling back to the video URL when the image load fails or no thumbnail URL exists.
 */
package unnamed

internal class FallbackRequestInterceptor : RequestInterceptor {
    override suspend fun intercept(chain: RequestInterceptor.Chain): Response {
        val request = chain.request()
        // Requests without this tag proceed unchanged.
        val thumbnailData = request.tag as? VideoThumbnailData ?: return chain.proceed()
        val img = thumbnailData.thumbnailUrl
        val video = thumbnailData.videoUrl
        if (img != null) {
            val imgRequest =
                request.newBuilder {
                    data(img)
                }
            val result = chain.withRequest(imgRequest).proceed()
            // A successful result is returned as is, and so is any result when no video URL exists
            // to fall back to.
            if (result !is ErrorResponse || video == null) {
                return result
            }
        }
        // Reached when no thumbnail URL exists, or when the thumbnail request failed and a video
        // URL is available.
        return if (video != null) {
            val imgRequest =
                chain.request().newBuilder {
                    data(video)
                    tagMap()[FallbackTags.SKIP_THUMBNAIL] = true
                }
            chain.withRequest(imgRequest).proceed()
        } else {
            // With neither URL set, the tagged request proceeds as it is.
            chain.proceed()
        }
    }
}
