package unnamed

import kotlinx.coroutines.CoroutineScope

// Block run by CDNImageInterceptor.intercept to build the CDN request for an image url.
internal fun cdnRequestBlock(cdn: Cdn, url: String): suspend CoroutineScope.() -> CdnRequest = {
    CdnRequest(url)
}
