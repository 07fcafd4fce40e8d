package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.VideoView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import io.walkietalkie.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The sign-up screen's parts (SignupScreen.java): Java-callable facades over the Compose functions
 * it calls (docs/shrunk-names.md), its click and effect lambdas. Colours are packed `long`s.
 */

private fun color(packed: Long) = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

object BackgroundModifiers {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(color(color), shape)
}

object Borders {
    @JvmStatic fun border(width: Float, color: Long, shape: Shape, m: Modifier): Modifier = m.border(width.dp, color(color), shape)
}

object Clickables {
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier = m.clickable(enabled = enabled, onClick = onClick)
}

object TextComposables {
    @JvmStatic @Composable fun text(text: String, color: Long, style: TextStyle) = Text(text, color = color(color), style = style)
    @JvmStatic @Composable fun text(text: String) = Text(text)
}

object Buttons {
    @JvmStatic @Composable fun textButton(onClick: () -> Unit, enabled: Boolean, content: @Composable RowScope.() -> Unit) =
        TextButton(onClick, enabled = enabled, content = content)
}

object IconButtons {
    @JvmStatic @Composable fun iconButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) =
        IconButton(onClick, modifier, enabled, content = content)
}

object Images {
    @JvmStatic @Composable fun image(painter: Painter, alpha: Float) = Image(painter, null, alpha = alpha)
}

object ProgressIndicators {
    @JvmStatic @Composable fun circular(modifier: Modifier, color: Long) = CircularProgressIndicator(modifier, color(color))
}

object InsetsPadding {
    /** The navigation bars' bottom inset in dp. */
    @JvmStatic @Composable fun navigationBarsBottom(): Float = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value
    /** A full screen kept clear of the status and navigation bars. */
    @JvmStatic fun systemBars(m: Modifier): Modifier = m.systemBarsPadding()
}

/** The app's wide button: a provider's icon and its text on white. */
object WideButtons {
    @JvmStatic @Composable fun button(text: String, modifier: Modifier, onClick: () -> Unit, iconRes: Int) =
        Button(onClick, modifier, colors = ButtonDefaults.buttonColors(Color.White, Color.Black)) {
            Image(painterResource(iconRes), null, Modifier.size(24.dp))
            Spacer(Modifier.width(8.dp))
            Text(text)
        }
}

/** The sheet's footer: the terms of use and the privacy policy, each opened through [onLinkClick]. */
object LinkFooter {
    @JvmStatic @Composable fun render(onLinkClick: (String) -> Unit) = Row {
        val terms = stringResource(R.string.terms_of_use_url)
        val privacy = stringResource(R.string.privacy_policy_url)
        TextButton({ onLinkClick(terms) }) { Text(stringResource(R.string.rules_terms_of_use), color = Color.Black) }
        TextButton({ onLinkClick(privacy) }) { Text(stringResource(R.string.rules_privacy_policy), color = Color.Black) }
    }
}

/** The sheet's button labels and its switch icon. */
object SignupParts {
    private fun label(id: Int, isLoading: Boolean): @Composable RowScope.() -> Unit =
        { Text(stringResource(id), color = if (isLoading) MutedColor else Color.Black) }

    @JvmStatic fun closeLabel(isLoading: Boolean) = label(R.string.signup_close, isLoading)
    @JvmStatic fun moreOptionsLabel(isLoading: Boolean) = label(R.string.signup_more_options, isLoading)
    @JvmStatic fun singleOptionIcon(): @Composable () -> Unit =
        { Icon(Icons.Filled.Close, stringResource(R.string.signup_fewer_options), tint = Color.Black) }
}

/** A provider's click, ignored while a sign-in runs. */
class GuardedClick(private val onClick: () -> Unit, private val isLoading: Boolean) : () -> Unit {
    override fun invoke() { if (!isLoading) onClick() }
}

class GuardedOptionClick(private val onClick: () -> Unit, private val isLoading: Boolean) : () -> Unit {
    override fun invoke() { if (!isLoading) onClick() }
}

/** The sheet starts on the full list of providers. */
class InitialValueFactory : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}

/** Back and forth between the single option and the full list, not while a sign-in runs. */
class SingleOptionToggle(private val singleOption: MutableState<Boolean>, private val isLoading: Boolean) : () -> Unit {
    override fun invoke() { if (!isLoading) singleOption.value = !singleOption.value }
}

/** The list's top-end button: to the single option. */
class SingleOptionSwitch(private val singleOption: MutableState<Boolean>, private val isLoading: Boolean) : () -> Unit {
    override fun invoke() { if (!isLoading) singleOption.value = true }
}

class NoOpClick : () -> Unit {
    override fun invoke() {}
}

/** A sign-in error: shown, or for a missing e-mail handed to [onNavigate] (SignupErrorHandler). */
class ErrorEffect(
    private val uiState: State<SignupViewModel.UiState>,
    private val onNavigate: (LoginException.MissingEmail) -> Unit,
    private val scope: CoroutineScope,
    private val context: Context,
    private val viewModel: SignupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : LaunchEffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun CoroutineScope.run() =
        SignupErrorHandler(uiState as MutableState<SignupViewModel.UiState>, onNavigate, scope, context, viewModel).onErrorState()
}

/** The signed-in user, once the backend has sent it, is the sign-up's result. */
class UserEffect(
    private val user: State<UserData2?>,
    private val onSignupResult: (UserData2) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() { user.value?.let(onSignupResult) }
}

/** Google's choice: the device's Google account through the Credential Manager, then the view model's sign-in. */
class GoogleLoginAction(private val viewModel: SignupViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            try {
                val option = com.google.android.libraries.identity.googleid.GetGoogleIdOption.Builder()
                    .setFilterByAuthorizedAccounts(false).setServerClientId(context.getString(R.string.google_server_client_id)).build()
                val request = androidx.credentials.GetCredentialRequest.Builder().addCredentialOption(option).build()
                viewModel.handleGoogleCredential(androidx.credentials.CredentialManager.create(context).getCredential(context, request))
            } catch (e: androidx.credentials.exceptions.GetCredentialException) {
                viewModel.showError(e)
            }
        }
    }
}

/** The Facebook login's answer reaches the callback manager through the contract: nothing more to do here. */
class FacebookResultHandler : (CallbackManager.ActivityResultParameters) -> Unit {
    override fun invoke(result: CallbackManager.ActivityResultParameters) {}
}

/** The Facebook login's callback for as long as the screen shows: a failure goes to the view model. */
class FacebookCallbackRegistration(
    private val loginManager: LoginManager,
    private val callbackManager: CallbackManager,
    private val viewModel: SignupViewModel,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {}
            override fun onCancel() {}
            override fun onError(error: FacebookException) = viewModel.onFacebookLoginError(null, error)
        })
        return object : DisposableEffectResult {
            override fun dispose() = loginManager.unregisterCallback(callbackManager)
        }
    }
}

class FacebookLaunchAction(private val launcher: ManagedActivityResultLauncher<Collection<String>, *>) : () -> Unit {
    override fun invoke() = launcher.launch(listOf("public_profile", "email"))
}

/** The footer's links open in the browser. */
class LinkOpener(private val context: Context) : (String) -> Unit {
    override fun invoke(url: String) = UrlOpener.openUrl(context, url)
}

/** The backdrop video: muted and looping, silent when it cannot play. */
class VideoPlayerFactory(private val context: Context, private val player: MutableState<VideoView?>, private val uri: String) : (Context) -> View {
    override fun invoke(ignored: Context): View = VideoView(context).apply {
        setOnPreparedListener { it.isLooping = true; it.setVolume(0f, 0f) }
        setOnErrorListener { _, _, _ -> true }
        setVideoURI(Uri.parse(uri))
        start()
        player.value = this
    }
}

/** The backdrop video pauses with the screen and plays again when it resumes. */
class VideoLifecycleEffect(private val owner: LifecycleOwner, private val holder: MutableState<VideoView?>) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) holder.value?.pause()
            if (event == Lifecycle.Event.ON_RESUME) holder.value?.start()
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = owner.lifecycle.removeObserver(observer)
        }
    }
}
