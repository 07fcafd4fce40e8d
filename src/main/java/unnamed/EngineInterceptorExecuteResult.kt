package unnamed

import kotlinx.coroutines.CoroutineScope

// Suspending block that runs the interceptor's execute step with the values captured so far.
fun executeResultBlock(
    interceptor: y07,
    fetchResult: gah<gl7>,
    result: gah<fn3>,
    blurredImage: e3a,
    it: Any?,
    options: gah<gye>,
    listener: r87,
): suspend CoroutineScope.() -> Any? = {
    y07.b(interceptor, fetchResult.b as ugj, result.b, blurredImage, it, options.b, listener)
}
