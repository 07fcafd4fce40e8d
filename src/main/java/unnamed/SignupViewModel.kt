/*
 * Drives the sign-up screen's sign-in flows. A Google credential response is checked and parsed
 * into an ID token, which the signup repository exchanges for a session custom token before
 * signing in. A TikTok session response goes straight to sign-in with its own custom token. Every
 * path reports through stateFlow: it sets loading first and ends with either the signed-in user
 * stored in the user repository or a throwable for the UI. A local broadcast receiver for
 * "TikTokAuthResult" is registered when the view model is built and unregistered in onCleared, so
 * the two must stay paired.
 */
package unnamed

import android.content.IntentFilter
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResult.ApiResultLoading as Loading
import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success
import unnamed.SignInProvider as AuthProvider

class SignupViewModel(
	private val context: android.content.Context,
	val authRepository: AccountRepository,
	internal val apiService: SignupRepository,
	internal val userSession: UserRepository,
	@JvmField val analytics: AnalyticsLogger,
) : ViewModel() {

	/**
	 * In this file it is written only through update with copy, so each change alters just the
	 * fields it names and keeps the rest; the UI reads the read-only uiStateFlow view.
	 */
	internal val stateFlow = MutableStateFlow(UiState())
	val uiStateFlow = stateFlow.asStateFlow()
	val signupStateFlow = userSession.dispatcher

	private val authResultReceiver = TikTokAuthReceiver(this)


	/**
	 * Registered here and removed in onCleared; moving either half would leave the receiver
	 * attached after the view model is gone, or never attached.
	 */
	init {
		LocalBroadcastManager
			.getInstance(context)
			.registerReceiver(authResultReceiver, IntentFilter("TikTokAuthResult"))
	}

	suspend fun handleGoogleCredential(response: GetCredentialResponse) {

		when (val credential = response.credential) {
			is CustomCredential -> {
				// Only a Google ID token credential is handed to createFrom; any other custom type
				// falls to the else branch and is shown as an IllegalStateException.
				if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
					try {
						// Use googleIdTokenCredential and extract id to validate and
						// authenticate on your server.
						val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
						val googleIdToken = googleIdTokenCredential.idToken

						// Use id token to call your backend
						signInWithGoogle(googleIdToken)
					} catch (e: GoogleIdTokenParsingException) {
						// A malformed token bundle ends here with no network call, and showError
						// publishes the parse exception with isLoading false.
						WalkieTalkieLog.error("Received an invalid google id token response", e)
						showError(e)
					}
				} else {
					// Catch any unrecognized custom credential type here.
					val exception = IllegalStateException("Unexpected type of credential, Type: ${credential.type}")
					WalkieTalkieLog.error("Unexpected type of credential", exception)
					showError(exception)
				}
			}
			else -> {
				// Catch any unrecognized credential type here.
				val exception = IllegalStateException("Unexpected credential, Credential: ${response.credential}")
				WalkieTalkieLog.error("Unexpected credential", exception)
				showError(exception)
			}
		}
	}


	suspend fun handleTikTokResult(sessionInfo: TikTokResponse) {
		try {
			// Set before the network call so the UI shows progress and any old error is cleared.
			setLoading()
			// we sign in using the custom token
			when (val result = apiService.signIn(
				provider = AuthProvider.Apple,
				customToken = sessionInfo.customToken,
			)) {
				is Failure -> showError(result.throwable)

				is Loading -> setLoading()

				is Success -> {
					// The user is stored first; the state then clears loading and any previous
					// error.
					userSession.updateUser(result.data)
					stateFlow.update { it.copy(isLoading = false, throwable = null) }
				}
			}
		} catch (throwable: Throwable) {
			showError(throwable)
		} finally {
			// Runs after every branch, including a thrown exception and the Loading branch, so the
			// method always returns with isLoading false.
			stateFlow.update { it.copy(isLoading = false) }
		}
	}

	/**
	 * The receiver holds this view model, so leaving it registered would keep the view model
	 * reachable from the broadcast manager.
	 */
	override fun onCleared() {
		LocalBroadcastManager
			.getInstance(context)
			.unregisterReceiver(authResultReceiver)
	}

	fun setLoading() {
		stateFlow.update { it.copy(isLoading = true, throwable = null) }
	}

	fun showError(throwable: Throwable) {
		val message = throwable.message ?: ""
		// A user cancellation stays silent: a GetCredentialCancellationException whose message
		// contains "cancel" in any case, or has no letter at all (a null message becomes "" and
		// counts), only stops loading and leaves throwable as it was. For example "User cancelled
		// the selector" is silent, while a cancellation with message "Timeout", or any other
		// exception type, is stored as the error.
		if (throwable is GetCredentialCancellationException && (message.contains("cancel", ignoreCase = true) || !message.any { it.isLetter() })) {
			stateFlow.update { it.copy(isLoading = false) }
		} else {
			stateFlow.update { it.copy(isLoading = false, throwable = throwable) }
		}
	}

	/**
	 * One immutable snapshot of the screen; a non-null throwable is the error to display.
	 */
	data class UiState(
		val waitingForPhoneVerification: Boolean = false,
		val phoneNumber: String? = null,
		val phoneCountryCode: PhoneCountryCode? = null,
		val isLoading: Boolean = false,
		val throwable: Throwable? = null,
	)

	/**
	 * All three fields are nullable, so a result can carry a code, an error with its description,
	 * or neither.
	 */
	data class TikTokAuthResult(
		val authCode: String?,
		val authError: String?,
		val authErrorDescription: String?,
	)

	/**
	 * The attempt is tracked as a Facebook sign-in before the error is handled.
	 */
	fun onFacebookLoginError(facebookState: com.facebook.login.LoginResult?, error: RuntimeException) {
		analytics.track(SignInInitiatedEvent(AuthProvider.Facebook))
		/**
		 * Launched in viewModelScope, so the work is cancelled if the view model is cleared first.
		 */
		viewModelScope.launch { context.handleFacebookLoginError(facebookState, error, this@SignupViewModel) }
	}

	suspend fun signInWithGoogle(googleIdToken: String) {
		try {
			setLoading()
			val googleRequest = GoogleTokenRequest(googleIdToken, null)
			// If this call throws, signIn is skipped and the catch below shows the error.
			val sessionInfo = apiService.requestSession(googleRequest)

			// we sign in using the custom token
			when (val result = apiService.signIn(
				provider = AuthProvider.Google,
				customToken = sessionInfo.customToken,
			)) {
				is Failure -> showError(result.throwable)

				is Loading -> setLoading()

				is Success -> {
					userSession.updateUser(result.data)
					stateFlow.update { it.copy(isLoading = false, throwable = null) }
				}
			}
		} catch (throwable: Throwable) {
			showError(throwable)
		} finally {
			stateFlow.update { it.copy(isLoading = false) }
		}
	}

	@Serializable
	data class PhoneResponse(
		@SerialName("customToken")
		val customToken: String,
	)

	@Serializable
	data class UserInfoTikTok(
		@SerialName("display_name")
		val displayName: String,
		@SerialName("avatar")
		val avatar: String,
		@SerialName("union_id")
		val unionId: String,
	)

	@Serializable
	data class AccessTokenTikTok(
		@SerialName("access_token")
		val accessToken: String,
		@SerialName("expires_in")
		val expiresIn: Int,
		@SerialName("open_id")
		val openId: String,
		@SerialName("refresh_expires_in")
		val refreshExpiresIn: Int,
		@SerialName("refresh_token")
		val refreshToken: String,
		@SerialName("scope")
		val scope: String,
		@SerialName("token_type")
		val tokenType: String,
	)

	/**
	 * email defaults to null, so JSON without that key still decodes; every other property has no
	 * default and must be present. Only customToken is read, by handleTikTokResult.
	 */
	@Serializable
	data class TikTokResponse(
		@SerialName("userInfoTikTok")
		val userInfoTikTok: UserInfoTikTok,
		@SerialName("customToken")
		val customToken: String,
		@SerialName("accessTokenTikTok")
		val accessTokenTikTok: AccessTokenTikTok,
		@SerialName("email")
		val email: String? = null,
		@SerialName("status")
		val status: String,
	)

}

/** A failed Facebook sign-in: shown as the sign-up's error (a cancellation stays silent). */
internal fun android.content.Context.handleFacebookLoginError(state: com.facebook.login.LoginResult?, error: RuntimeException, viewModel: SignupViewModel) {
	// Logged first, then passed to showError, which publishes it unless it is a cancellation
	// exception that passes showError's message test.
	WalkieTalkieLog.error("Facebook Login failed", error)
	viewModel.showError(error)
}
