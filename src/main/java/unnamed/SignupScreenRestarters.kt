package unnamed

import androidx.compose.runtime.Composer

// The restart lambdas: each composable of SignupScreen runs again with its own arguments.
class VideoBackgroundRestarter : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = SignupScreen.SignupBackground(c, 1)
}

class BackgroundVideoRestarter(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val uri: String) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = SignupScreen.BackgroundVideo(uri, c, changed or 1)
}

class SocialLoginButtonRestarter(
    private val provider: SignInProvider, private val onClick: () -> Unit, private val isLoading: Boolean, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = SignupScreen.SocialLoginButton(provider, onClick, isLoading, c, changed or 1)
}

class SocialLoginButtonsRestarter(
    private val google: () -> Unit, private val tikTok: () -> Unit, private val apple: () -> Unit, private val facebook: () -> Unit,
    private val close: () -> Unit, private val isLoading: Boolean, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) =
        SignupScreen.SocialLoginButtons(google, tikTok, apple, facebook, close, isLoading, c, changed or 1)
}

class SingleOptionSectionRestarter(
    private val changed: Int, private val google: () -> Unit, private val toggle: () -> Unit, private val isLoading: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = SignupScreen.SingleOptionSection(changed or 1, google, toggle, c, isLoading)
}

class SignupSheetRestarter(
    private val changed: Int, private val google: () -> Unit, private val tikTok: () -> Unit, private val facebook: () -> Unit,
    private val apple: () -> Unit, private val close: () -> Unit, private val onLinkClick: (String) -> Unit, private val isLoading: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) =
        SignupScreen.SignupSheet(changed or 1, google, tikTok, facebook, apple, close, c, onLinkClick, isLoading)
}

class SignupContentRestarter(
    private val changed: Int, private val google: () -> Unit, private val apple: () -> Unit, private val tikTok: () -> Unit,
    private val facebook: () -> Unit, private val close: () -> Unit, private val onLinkClick: (String) -> Unit, private val isLoading: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) =
        SignupScreen.SignupContent(changed or 1, google, apple, tikTok, facebook, close, c, onLinkClick, isLoading)
}

class SignupNavHostRestarter(
    private val viewModel: SignupViewModel?, private val onFinished: (UserData2?) -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = SignupScreen.SignupNavHost(viewModel, onFinished, c, changed or 1)
}

class SignupEntryRestarter(
    private val appViewModel: AppViewModel?, private val viewModel: SignupViewModel?, private val onNavigate: (LoginException.MissingEmail) -> Unit,
    private val onSignupResult: (UserData2) -> Unit, private val onClose: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) =
        SignupScreen.SignupEntry(appViewModel, viewModel, onNavigate, onSignupResult, onClose, c, changed or 1)
}
