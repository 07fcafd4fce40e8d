/*
 * Carries one flag into a Ktor request as the includeDefaults query parameter, which is false
 * unless set.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

/** Asks the frequency list to leave out the default frequencies the user has already been shown. */
class SeenDefaults(val includeDefaults: Boolean = false)

fun HttpRequestBuilder.defaults(seen: SeenDefaults) = parameter("includeDefaults", seen.includeDefaults)
