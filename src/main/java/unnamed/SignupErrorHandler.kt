/*
 * Turns the throwable held in the signup UI state into user feedback. A missing e-mail goes to the
 * onError callback, an account collision gets a toast naming the provider the e-mail is registered
 * with, and any other failure toasts its message. The collision lookup awaits Firebase inside a
 * coroutine on the given scope, while the throwable is cleared from the view model's state flow
 * without waiting for it.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import io.walkietalkie.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class SignupErrorHandler(
    private val state: MutableState<SignupViewModel.UiState>,
    private val onError: (LoginException.MissingEmail) -> Unit,
    private val scope: CoroutineScope,
    private val context: Context,
    private val viewModel: SignupViewModel,
) {
    fun onErrorState() {
        // With no throwable the method returns before the clearing step at the end.
        val throwable = state.value.throwable ?: return
        WalkieTalkieLog.error("Login failed", throwable)
        when {
            throwable is LoginException.MissingEmail -> {
                WalkieTalkieLog.error("TikTok Login failed because missing email", throwable)
                // Only the caller reacts to a missing e-mail; no toast is shown here.
                onError(throwable)
            }

            // Tell the user which provider the existing account is registered with
            throwable is LoginException.AccountExists || throwable is FirebaseAuthUserCollisionException -> {
                // Launched because the provider lookup suspends, so the toast may appear after the
                // throwable has already been cleared.
                scope.launch {
                    val defaultMsg = context.getString(R.string.cant_login_with_account)
                    
                    // A collision error carries the e-mail of the account that exists.
                    val email = when (throwable) {
                        is LoginException.AccountExists -> throwable.email
                        is FirebaseAuthUserCollisionException -> throwable.email
                        else -> null
                    }
                    
                    val msg = if (email != null) {
                        try {
                            val auth = FirebaseAuth.getInstance()
                            // A null or empty method list falls back to the generic message.
                            val signInMethods = auth.fetchSignInMethodsForEmail(email).await().signInMethods
                            if (!signInMethods.isNullOrEmpty()) {
                                // Order matters: an account with both google.com and phone is
                                // named Google, and an unknown method like github.com becomes
                                // Github.
                                val providerName = when {
                                    signInMethods.contains("google.com") -> context.getString(R.string.google)
                                    signInMethods.contains("facebook.com") -> context.getString(R.string.facebook)
                                    signInMethods.contains("apple.com") -> context.getString(R.string.apple)
                                    signInMethods.contains("phone") -> context.getString(R.string.phone)
                                    else -> (signInMethods.firstOrNull()?.replace(".com", "") ?: "another provider")
                                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                                }
                                context.getString(R.string.account_exists_with_provider, providerName)
                            } else {
                                defaultMsg
                            }
                        } catch (e: Exception) {
                            // A failed lookup is logged and still ends in the generic toast.
                            WalkieTalkieLog.error("Failed to fetch sign-in methods", e)
                            defaultMsg
                        }
                    } else {
                        defaultMsg
                    }
                    
                    Toast.makeText(
                        context,
                        msg,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            else -> {
                // Falls back to the generic retry string when the throwable has no message.
                WalkieTalkieLog.error("Firebase Login failed", throwable)
                val errorMessage =
                    throwable.message ?: context.getString(R.string.login_failed_try_again_later)

                Toast.makeText(
                    context,
                    errorMessage,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Runs on every path past the null check, including the collision path before its toast is
        // shown.
        viewModel.stateFlow.update { it.copy(throwable = null) }
    }
}
