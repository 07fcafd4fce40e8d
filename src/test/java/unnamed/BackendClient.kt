package unnamed

import com.google.firebase.auth.FirebaseUser
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import io.walkietalkie.R
import org.robolectric.RuntimeEnvironment

/** The app's backend address, its backend_url setting. */
fun backendUrl(): String = RuntimeEnvironment.getApplication().getString(R.string.backend_url)

/** The sign-in stand-in's ID token for the account of this uid, the bearer the backend takes for it. */
fun idToken(uid: String): String = FirebaseUser(uid).getIdToken(false).result.token

/** The app's backend client (as AppComponent makes it) for a signed-in user. */
fun backendClient(user: String): HttpClient = HttpClient(OkHttp) {
    install(ContentNegotiation) { json(defaultJson()) }
    defaultRequest {
        url(backendUrl())
        if (HttpHeaders.Authorization !in headers) bearerAuth(idToken(user))
        contentType(ContentType.Application.Json)
    }
}
