package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.json
import stubs.backend.VoiceBackend

/** The app's HTTP client as the app sets it up for a signed-in user, pointed at the backend setting. */
fun backendClient(user: String): HttpClient {
    val baseUrl = System.getProperty(VoiceBackend.URL_SETTING)
    return HttpClient(OkHttp) {
        install(ContentNegotiation) { json(defaultJson()) }
        defaultRequest {
            url(baseUrl)
            header("Authorization", "Bearer $user")
        }
    }
}
