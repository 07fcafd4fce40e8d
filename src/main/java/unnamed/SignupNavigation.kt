/*
 * Wires the sign-up flow's navigation. Sign-in outcomes push keys onto a Navigation 3 back stack,
 * composables render the end steps, Apple sign-in starts through Firebase, and the finished
 * sign-up is routed on to the app's main screens. State lives in the passed back stack, the
 * SignupViewModel's user flow and the app navigator; the lambdas here only capture those.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import io.walkietalkie.R
import kotlinx.serialization.Serializable

/**
 * The sign-up's own steps (SignupScreen.SignupNavHost): the sign-in sheet (Home); going on without an
 * account (Onboarding); a sign-in that gave no e-mail (Account); a signed-in user (Completion). The
 * host's `onFinished` gets the signed-in user, or null for no account.
 */
@Serializable
sealed interface SignupDestination : NavKey {
    @Serializable data object Home : SignupDestination
    @Serializable data object Onboarding : SignupDestination
    @Serializable data object Account : SignupDestination
    @Serializable data object Completion : SignupDestination
}

/** The sign-up steps' back stack gets [key] on top, once. */
internal fun pushOnce(stack: NavBackStack<NavKey>, key: NavKey) { if (stack.lastOrNull() != key) stack.add(key) }

/** The sign-up steps' contents (the entries are in SignupScreen.java). */
object SignupSteps {
    /** The sign-in sheet's outcomes push the next step: no e-mail, the account step; a user, the completion; closed, no account. */
    @JvmStatic fun onMissingEmail(stack: NavBackStack<NavKey>): (LoginException.MissingEmail) -> Unit = { pushOnce(stack, SignupDestination.Account) }
    /**
     * Every outcome goes through pushOnce, so a repeated callback, such as two onUser calls in a
     * row, leaves one Completion on top instead of two.
     */
    @JvmStatic fun onUser(stack: NavBackStack<NavKey>): (UserData2) -> Unit = { pushOnce(stack, SignupDestination.Completion) }
    @JvmStatic fun onClose(stack: NavBackStack<NavKey>): () -> Unit = { pushOnce(stack, SignupDestination.Onboarding) }
    /**
     * removeLastOrNull does nothing on an empty stack, so back never throws.
     */
    @JvmStatic fun back(stack: NavBackStack<NavKey>): () -> Unit = { stack.removeLastOrNull() }

    /** No account: the sign-up ends with no user. */
    @JvmStatic @Composable fun finish(key: Any?, onDone: () -> Unit) = LaunchedEffect(key) { onDone() }

    /** The signed-in user, as the backend sent it, ends the sign-up. */
    @JvmStatic @Composable fun complete(viewModel: SignupViewModel, onFinished: (UserData2?) -> Unit) {
        // collectAsState recomposes this step whenever the view model's user changes; while the
        // user is null nothing is shown and the sign-up waits.
        val user by viewModel.signupStateFlow.userData.collectAsState()
        // finish keys its LaunchedEffect on the user object, so onFinished runs once for each
        // distinct user value, not on every recomposition.
        user?.let { finish(it) { onFinished(it) } }
    }

    /** A sign-in that gave no e-mail can't make an account: says so, and goes back to the sheet. */
    @JvmStatic @Composable fun missingEmail(onBack: () -> Unit) = Column(
        Modifier.fillMaxSize().padding(32.dp), Arrangement.Center, Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.cant_login_with_account))
        TextButton(onBack) { Text(stringResource(R.string.signup_close)) }
    }
}

/** Apple's choice: Firebase's "apple.com" provider, whose flow signs the user in (the session sees it) or fails with the error shown. */
class AppleLoginAction(private val viewModel: SignupViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        // Without an Activity context, the tap returns before loading is set or any flow starts.
        val activity = context as? Activity ?: return
        // Loading is shown before the Firebase flow opens; only a failure is reported back,
        // through showError.
        viewModel.setLoading()
        // The task's exception is null on success, so showError runs only when the sign-in flow
        // fails.
        FirebaseAuth.getInstance().startActivityForSignInWithProvider(activity, OAuthProvider.newBuilder("apple.com").build())
            .addOnCompleteListener { task -> task.exception?.let(viewModel::showError) }
    }
}

/** Where the account routes of the route table (ComposeRouteScreen) go on. */
object AccountRoutes {
    /**
     * The sign-up's end: a signed-in user's tokies are loaded; a user who finished onboarding goes
     * home, or to the birthdate that the age gate lacks; anyone else to onboarding. The sign-up
     * leaves the back stack.
     */
    @JvmStatic fun signupFinished(purchases: InAppPurchaseViewModel, navigator: BackStackNavigator): (UserData2?) -> Unit = { user ->
        if (user != null) purchases.reloadTokies()
        val next = when {
            // Order matters: a null or false onboarding flag wins over a missing birthdate, so a
            // user lacking both goes to onboarding first.
            user == null || user.onboardingCompleted != true -> Screen.OnboardingScreen()
            // This branch is reached only with a non-null user, because the first branch caught
            // null.
            user.profile.birthdate == null -> Screen.MissingBirthdate
            else -> Screen.HomeScreen()
        }
        navigator.navigate(next, Screen.Signup, true)
    }

    /** Leaves [from] for the home screen. */
    @JvmStatic fun goHome(navigator: BackStackNavigator, from: Screen): () -> Unit = go(navigator, Screen.HomeScreen(), from)

    /** Leaves [from] for [to]. */
    @JvmStatic fun go(navigator: BackStackNavigator, to: Screen, from: Screen): () -> Unit = { navigator.navigate(to, from, true) }
}
