/*
 * Talks to the backend through the HTTP client held by UserRepository. Each exchange posts a JSON
 * body to a named function, returns the raw text and throws on any status outside 200 to 299. The
 * phone and TikTok calls wrap failures in ApiResult.Failure, while the Google exchange lets
 * exceptions reach its caller. A successful phone check goes on to sign in with the custom token
 * and read the user through getMe.
 */
package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.serialization.Serializable

/** A Google ID token (with its access token, if any) that the backend exchanges for a session. */
@Serializable
data class GoogleTokenRequest(val idToken: String, val accessToken: String?)

/**
 * Sign-up and sign-in: a provider's answer (a Google ID token, a TikTok authorization code, a code
 * sent to a phone) is
 * exchanged on the backend for a custom token, with which the account signs in; the signed-in
 * user's data then loads from the backend.
 */
class SignupRepository(
    private val users: UserRepository,
    private val accountRepository: AccountRepository,
) {
    /** Exchanges a Google ID token for the custom token of its account (v2-auth-google). */
    suspend fun requestSession(request: GoogleTokenRequest): SignupViewModel.PhoneResponse =
        SerializersModules.json.decodeFromString(exchange("v2-auth-google", SerializersModules.json.encodeToString(GoogleTokenRequest.serializer(), request)))

    /** Exchanges a TikTok authorization code, with the code verifier kept when it was asked for, for the account's session (v2-auth-tiktok). */
    suspend fun login(result: SignupViewModel.TikTokAuthResult): ApiResult<SignupViewModel.TikTokResponse> = try {
        // first() takes the verifier stored at this moment; a null verifier is sent as an empty
        // string.
        val verifier = accountRepository.observeTiktokCodeVerifier().first()
        val body = """{"code":"${result.authCode}","codeVerifier":"${verifier ?: ""}"}"""
        ApiResult.Success(SerializersModules.json.decodeFromString(exchange("v2-auth-tiktok", body)))
    } catch (e: Exception) {
        // The failure carries only the exception; its other three fields are null.
        ApiResult.Failure(null, null, e, null)
    }

    /** Checks the code sent to the phone number (v2-auth-phone) and signs in the number's account. */
    suspend fun verifyCode(phoneNumber: String, code: String): ApiResult<UserData2> = try {
        val body = SerializersModules.json.encodeToString(mapOf("phoneNumber" to phoneNumber, "code" to code))
        // The phone endpoint's answer is decoded as a PhoneResponse only for its customToken,
        // which then drives signIn inside the same try.
        signIn(SignInProvider.Phone, SerializersModules.json.decodeFromString<SignupViewModel.PhoneResponse>(exchange("v2-auth-phone", body)).customToken)
    } catch (e: Exception) {
        ApiResult.Failure(null, null, e, null)
    }

    /** Signs in with the custom token and loads the signed-in user's data. */
    suspend fun signIn(provider: SignInProvider, customToken: String): ApiResult<UserData2> {
        WalkieTalkieLog.debug("Sign in with ${provider.providerId}")
        users.dispatcher.auth().signInWithCustomToken(customToken)
        // The result is the last value getMe emits after the flow completes; an empty flow makes
        // last() throw NoSuchElementException.
        @Suppress("UNCHECKED_CAST")
        return users.getMe().last() as ApiResult<UserData2>
    }

    private suspend fun exchange(function: String, json: String): String {
        val response = users.client.post(function) {
            contentType(ContentType.Application.Json)
            setBody(json)
        }
        val text = response.bodyAsText()
        // A 404 with body "not found" throws IllegalStateException("v2-auth-phone answered 404:
        // not found"); verifyCode and login turn that into ApiResult.Failure.
        if (response.status.value !in 200..299) throw IllegalStateException("$function answered ${response.status.value}: $text")
        return text
    }
}
