/*
 * Shared helpers for tests that talk to the backend. backendUrl reads the address from the app's
 * string resources. backendClient builds a Ktor client that sends every request there as JSON,
 * with a bearer header carrying the given user id, so a test can act as any user by passing an id
 * such as "bob".
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import io.walkietalkie.R
import org.robolectric.RuntimeEnvironment

/** The app's backend address, its backend_url setting. */
fun backendUrl(): String = RuntimeEnvironment.getApplication().getString(R.string.backend_url)

/** The app's backend client (as AppComponent makes it) for a signed-in user. */
fun backendClient(user: String): HttpClient = HttpClient(OkHttp) {
    install(ContentNegotiation) { json(defaultJson()) }
    defaultRequest {
        url(backendUrl())
        header("Authorization", "Bearer $user")
        contentType(ContentType.Application.Json)
    }
}
