/*
 * Runs the social sign-in screen. onCreate gives the sign-in buttons one shared click listener,
 * builds the Google client, TikTok request and Apple provider, marks the last-used provider with a
 * tooltip, and starts either the onboarding video or the card entrance animation.
 * handleSignInClick starts the chosen provider, and each result comes back by its own route:
 * Google through the activity-result launcher, Facebook through onActivityResult and its callback
 * manager, TikTok through the intent read in onResume, and Apple through Firebase task listeners.
 * Failures and cancels hide the shared loading indicator, and back and up navigation are ignored
 * while it shows.
 */
package io.walkietalkie.views.authentication

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.OAuthProvider
import com.tiktok.open.sdk.auth.AuthApi
import com.tiktok.open.sdk.auth.AuthRequest
import video.VideoCompletionListener
import utils.ResourceUtils
import io.walkietalkie.R
import io.walkietalkie.WalkieTalkieApplication
import loading.LoadingIndicator
import analytics.Analytics
import onboarding.OnboardingPreferences
import auth.LoginProvider
import auth.SocialSignInHelper
import io.ProviderSignInListener
import io.SignInClickListener
import io.ToolbarInsetsListener
import io.VideoPreparedListener
import permissions.PermissionPrompter
import java.security.SecureRandom
import java.util.Arrays
import java.util.Locale
import java.util.Random

class SignInSocialActivity : AppCompatActivity() {
    /**
     * Set in onCreate, then read by the provider callbacks, by onResume and by
     * AnonymousSignInCallback.onError.
     */
    lateinit var app: WalkieTalkieApplication

    /**
     * Copied from OnboardingPreferences once in onCreate. While true, the up button is hidden; if
     * onboardingVideoSeen is also false, the onboarding video plays and the skip item shows.
     */
    private var onboardingPending = false
    /**
     * Kept so onResume can update the skip item. It is null until onCreateOptionsMenu runs, so
     * onResume reaches it through safe calls.
     */
    private var menu: Menu? = null

    /**
     * Assigned only when onCreate plays the onboarding video; otherwise it stays null.
     */
    private var onboardingVideoPlayer: VideoView? = null
    private var signInVideoPlayer: VideoView? = null
    /**
     * Read from preferences in onCreate only, so a value written later is not seen by onResume or
     * the menu until the activity is recreated.
     */
    private var onboardingVideoSeen = false

    // Providers
    private var facebookCallbackManager: CallbackManager? = null
    /**
     * Gets its locale parameter in onCreate and is built into a fresh provider on each Apple
     * click.
     */
    private var appleProviderBuilder: OAuthProvider.Builder? = null
    /**
     * Null until onCreate creates it; the Google branch of handleSignInClick asserts it is
     * non-null.
     */
    private var googleSignInClient: GoogleSignInClient? = null
    private lateinit var signInLauncher: ActivityResultLauncher<Intent>
    private lateinit var tiktokAuthHelper: AuthApi
    /**
     * Built once per onCreate, so every TikTok attempt from this activity instance reuses the same
     * random value, and onResume matches responses against its redirect URI.
     */
    private lateinit var tiktokAuthRequest: AuthRequest

    private lateinit var signUpSection: LinearLayout
    private lateinit var logInSection: LinearLayout

    /**
     * A single instance is attached to every sign-in button set up in onCreate.
     */
    private val primaryClickListener: SignInClickListener = SignInClickListener(this)

    /**
     * A non-OK result, such as the user backing out, or an ApiException from getResult, hides the
     * loading indicator that handleSignInClick showed. On success, the account's ID token becomes
     * a Firebase credential.
     */
    private val googleLauncherCallback = ActivityResultCallback<ActivityResult> { result ->
        if (result.resultCode == RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(
                    ApiException::class.java
                )
                // account!! throws if getResult returned null. The null second argument is the
                // access token, which is not used.
                val credential = GoogleAuthProvider.getCredential(account!!.idToken, null)
                SocialSignInHelper.signInWithCredential(
                    app, credential, FirebaseAuth.getInstance(), LoginProvider.GOOGLE
                )
                // The permission prompt is shown right after signInWithCredential is called,
                // without waiting for any result from it.
                PermissionPrompter.show(this)
            } catch (e: ApiException) {
                // Google Sign In failed, update UI appropriately
                LoadingIndicator.getInstance().hide()
            }
        } else {
            LoadingIndicator.getInstance().hide()
        }
    }

    /**
     * Reached only after onActivityResult forwards a Facebook result to facebookCallbackManager.
     * Success turns the access token into a Firebase credential; cancel and error only hide the
     * loading indicator.
     */
    private val facebookCallback: FacebookCallback<LoginResult> =
        object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                val credential = FacebookAuthProvider.getCredential(loginResult.accessToken.token)
                SocialSignInHelper.signInWithCredential(
                    app, credential, FirebaseAuth.getInstance(), LoginProvider.FACEBOOK
                )
                PermissionPrompter.show(this@SignInSocialActivity)
            }

            override fun onCancel() {
                LoadingIndicator.getInstance().hide()
            }

            override fun onError(exception: FacebookException) {
                LoadingIndicator.getInstance().hide()
            }
        }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Facebook reports login through the activity result, so only its request codes are passed
        // on. The manager is null until a Facebook click creates it, and then the safe call drops
        // the result.
        if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            facebookCallbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // While the loading indicator shows, back does nothing, so a sign-in in progress is not
        // left behind.
        if (!LoadingIndicator.getInstance().showing) {
            super.onBackPressed()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_signin_social)

        // Lets the layout extend behind the status and navigation bars and asks for dark bar
        // icons; the toolbar gets a window-insets listener further down.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)

        app = applicationContext as WalkieTalkieApplication

        onboardingPending = OnboardingPreferences.instance.isOnboarding

        val toolbar = requireViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        // During onboarding the up arrow is hidden, so the screen cannot be left through the
        // action bar.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(!onboardingPending)
            it.setDisplayShowHomeEnabled(!onboardingPending)
            it.setDisplayShowTitleEnabled(false)
        }


        Analytics.getInstance().logScreen("SignInSocialNetwork", "SignInSocialActivity")

        requireViewById<TextView>(R.id.privacyPolicyDisclaimer).movementMethod =
            LinkMovementMethod.getInstance()

        signUpSection = requireViewById(R.id.signUpSectionWrapper)
        logInSection = requireViewById(R.id.logInSectionWrapper)

        // Swaps the sign-up buttons for the log-in buttons. The sign-up section is hidden at once
        // and the log-in section shown, each given a fade lasting the platform's short animation
        // time.
        requireViewById<View>(R.id.otherSignInButtonWrapper).setOnClickListener { view: View ->
            run {
                val fadeOut = AlphaAnimation(1f, 0f)
                fadeOut.duration = resources.getInteger(android.R.integer.config_shortAnimTime)
                    .toLong()
                signUpSection.visibility = View.GONE
                signUpSection.animation = fadeOut

                val fadeIn = AlphaAnimation(0f, 1f)
                fadeIn.duration = resources.getInteger(android.R.integer.config_shortAnimTime)
                    .toLong()
                logInSection.visibility = View.VISIBLE
                logInSection.animation = fadeIn
            }
        }

        // Request phone auth
        requireViewById<MaterialButton>(R.id.signInPhoneNumberButton).setOnClickListener(
            primaryClickListener
        )

        // Request google auth
        val requestIdToken = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(
                getString(R.string.default_web_client_id)
            ).requestEmail().build()
        // The options request an ID token for the web client id and the email. The client is
        // created once, and each Google click asks it for a new sign-in intent.
        googleSignInClient = GoogleSignIn.getClient(this, requestIdToken)

        requireViewById<MaterialButton>(R.id.googleSignInButtonWrapper).setOnClickListener(
            primaryClickListener
        )

        requireViewById<MaterialButton>(R.id.googleSignInPrimaryButtonWrapper).setOnClickListener(
            primaryClickListener
        )

        // Registered here in onCreate because the Activity Result API needs registration before
        // the activity is started. Launches happen later, in handleSignInClick.
        signInLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), googleLauncherCallback)

        // Request facebook auth
        requireViewById<MaterialButton>(R.id.facebookSignInButtonWrapper).setOnClickListener(
            primaryClickListener
        )



        // Request tiktok auth
        tiktokAuthHelper = AuthApi(this)

        // The package name picks the client key. The staging package gets the staging key, the
        // moderation package gets its own key in the next step, and any other package gets the
        // default key.
        val clientID = when {
            app.packageName == "io.walkietalkie.staging" -> "TIKTOK_STAGING_CLIENT_KEY"
            else -> "TIKTOK_CLIENT_KEY"
        }

        // For example, io.walkietalkie.moderation fails the staging check, so clientID is the
        // default key, and this check then replaces it.
        val finalClientID = when {
            app.packageName == "io.walkietalkie.moderation" -> "TIKTOK_MODERATION_CLIENT_KEY"
            else -> clientID
        }

        // The pool has 62 characters (26 lower case, 26 upper case, 10 digits). Thirty-two
        // SecureRandom draws give a 32-character string with about 32 × 5.95 ≈ 190 bits of
        // randomness.
        val charPool = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        val random: Random = SecureRandom()
        val randomString = (1..32).map { charPool[random.nextInt(charPool.size)] }.joinToString("")

        tiktokAuthRequest = AuthRequest(
            finalClientID,
            "user.info.profile",
            "https://auth.app.example/tiktok/",
            randomString,
            false,
            null,
            null
        )
        requireViewById<MaterialButton>(R.id.tiktokSignInButtonWrapper).setOnClickListener(
            primaryClickListener
        )

        // Request apple auth
        requireViewById<MaterialButton>(R.id.appleSignInButtonWrapper).setOnClickListener(
            primaryClickListener
        )

        // Locale.toString joins parts with underscores, so en_US is sent as en-US in the locale
        // parameter.
        appleProviderBuilder = OAuthProvider.newBuilder("apple.com")
        appleProviderBuilder!!.addCustomParameter(
            "locale", Locale.getDefault().toString().replace("_", "-")
        )

        // Check for a pending provider sign-in result
        val pending = FirebaseAuth.getInstance().pendingAuthResult
        // pendingAuthResult is non-null when a provider flow started with
        // startActivityForSignInWithProvider is still in progress, for example after the activity
        // was recreated.
        if (pending != null) {
            pending.addOnSuccessListener { }.addOnFailureListener { }
        }

        ViewCompat.setOnApplyWindowInsetsListener(toolbar, ToolbarInsetsListener())

        // Update ui
        val radius = ResourceUtils.dpToPx(app, 24f)
        val signInCardView = requireViewById<MaterialCardView>(R.id.signInCardView)
        // Rounds only the top corners to 24 dp, converted to pixels by ResourceUtils, and squares
        // the bottom ones; the rest of the existing shape is kept.
        signInCardView.shapeAppearanceModel = signInCardView.getShapeAppearanceModel()
            .toBuilder().setTopLeftCorner(0, radius).setTopRightCorner(0, radius)
            .setBottomRightCornerSize(0f).setBottomLeftCornerSize(0f).build()

        val signInTooltipTiktok = requireViewById<View>(R.id.lastLoginToolTipTiktok)
        val signInTooltipFacebook = requireViewById<View>(R.id.lastLoginToolTipFacebook)
        val signInTooltipGoogle = requireViewById<View>(R.id.lastLoginToolTipGoogle)
        val signInTooltipGooglePrimary = requireViewById<View>(R.id.lastLoginToolTipGooglePrimary)
        val signInTooltipApple = requireViewById<View>(R.id.lastLoginToolTipApple)
        val signInTooltipPhone = requireViewById<View>(R.id.lastLoginToolTipPhone)
        // The last provider is stored under its enum name. The default empty string is skipped
        // below.
        val providerName = app.applicationContext.getSharedPreferences("Preferences", MODE_PRIVATE)
            .getString(
                app.applicationContext.getString(R.string.kLastLoginProvider), ""
            )
        var providerEnum: LoginProvider? = null
        // valueOf throws IllegalArgumentException for a name that matches no LoginProvider
        // constant. The exception is swallowed and providerEnum stays null, so every tooltip is
        // hidden. A stored "GOOGLE" maps to LoginProvider.GOOGLE.
        try {
            if (!providerName.isNullOrEmpty()) {
                providerEnum = LoginProvider.valueOf(providerName)
            }
        } catch (e: IllegalArgumentException) {
        }

        // Only the last provider's tooltip is shown. Social tooltips are hidden with INVISIBLE,
        // which keeps their layout space, while the phone tooltip uses GONE. After a phone login
        // every social tooltip is GONE instead. Google has two buttons, so GOOGLE shows both
        // Google tooltips.
        when (providerEnum) {
            LoginProvider.TIKTOK -> {
                signInTooltipTiktok.visibility = View.VISIBLE
                signInTooltipFacebook.visibility = View.INVISIBLE
                signInTooltipGoogle.visibility = View.INVISIBLE
                signInTooltipGooglePrimary.visibility = View.INVISIBLE
                signInTooltipApple.visibility = View.INVISIBLE
                signInTooltipPhone.visibility = View.GONE
            }

            LoginProvider.FACEBOOK -> {
                signInTooltipTiktok.visibility = View.INVISIBLE
                signInTooltipFacebook.visibility = View.VISIBLE
                signInTooltipGoogle.visibility = View.INVISIBLE
                signInTooltipGooglePrimary.visibility = View.INVISIBLE
                signInTooltipApple.visibility = View.INVISIBLE
                signInTooltipPhone.visibility = View.GONE
            }

            LoginProvider.GOOGLE -> {
                signInTooltipTiktok.visibility = View.INVISIBLE
                signInTooltipFacebook.visibility = View.INVISIBLE
                signInTooltipGoogle.visibility = View.VISIBLE
                signInTooltipGooglePrimary.visibility = View.VISIBLE
                signInTooltipApple.visibility = View.INVISIBLE
                signInTooltipPhone.visibility = View.GONE
            }

            LoginProvider.APPLE -> {
                signInTooltipTiktok.visibility = View.INVISIBLE
                signInTooltipFacebook.visibility = View.INVISIBLE
                signInTooltipGoogle.visibility = View.INVISIBLE
                signInTooltipGooglePrimary.visibility = View.INVISIBLE
                signInTooltipApple.visibility = View.VISIBLE
                signInTooltipPhone.visibility = View.GONE
            }

            LoginProvider.PHONE -> {
                signInTooltipTiktok.visibility = View.GONE
                signInTooltipFacebook.visibility = View.GONE
                signInTooltipGoogle.visibility = View.GONE
                signInTooltipGooglePrimary.visibility = View.GONE
                signInTooltipApple.visibility = View.GONE
                signInTooltipPhone.visibility = View.VISIBLE
            }

            else -> {
                signInTooltipTiktok.visibility = View.GONE
                signInTooltipFacebook.visibility = View.GONE
                signInTooltipGoogle.visibility = View.GONE
                signInTooltipGooglePrimary.visibility = View.GONE
                signInTooltipApple.visibility = View.GONE
                signInTooltipPhone.visibility = View.GONE
            }
        }

        // Read from the same Preferences file that holds the last provider.
        onboardingVideoSeen =
            app.getSharedPreferences("Preferences", MODE_PRIVATE).getBoolean(
                app.getString(R.string.kOnboardingVideoSeen), false
            )

        // An android.resource URI addresses a raw resource by package name and numeric resource
        // id.
        val signInVideoPath =
            "android.resource://" + packageName + "/" + R.raw.signin_background_video

        signInVideoPlayer = requireViewById<VideoView>(R.id.signInVideoPlayer);
        signInVideoPlayer?.setVideoURI(Uri.parse(signInVideoPath))
        signInVideoPlayer?.setOnPreparedListener(VideoPreparedListener())

        // The onboarding video plays only while onboarding is pending and the video is not
        // recorded as seen, and its completion goes to VideoCompletionListener. In every other
        // case the card entrance animation runs at once.
        if (onboardingPending && !onboardingVideoSeen) {
            val onboardingVideoPath =
                "android.resource://" + packageName + "/" + R.raw.onboarding_audio

            onboardingVideoPlayer = requireViewById<VideoView>(R.id.onboardingVideoPlayer)
            onboardingVideoPlayer?.setVideoURI(Uri.parse(onboardingVideoPath))
            onboardingVideoPlayer?.setOnCompletionListener(VideoCompletionListener(this))
            onboardingVideoPlayer?.start()
        } else {
            playCardEntranceAnimation()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater

        inflater.inflate(R.menu.menu_sign_in, menu)

        this.menu = menu

        // Uses the same condition onCreate uses to decide whether to play the onboarding video.
        menu.findItem(R.id.skip_onboarding_step).isVisible = onboardingPending && !onboardingVideoSeen

        return true
    }

    override fun onDestroy() {
        // The loading indicator is shared through getInstance, so it is hidden here to keep it
        // from staying up after this screen is gone.
        LoadingIndicator.getInstance().hide()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.skip_onboarding_step -> {
                // Jumps the onboarding video to its end. If no onboarding video was set up, the
                // safe call skips the whole call, argument included, so the !! is never reached.
                onboardingVideoPlayer?.seekTo(onboardingVideoPlayer?.duration!!)
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()

        // Marks this activity as the app's current activity on every resume.
        app.currentActivity = this

        // TikTok returns its result in the intent that brings this activity back. A response is
        // recognised by matching the request's redirect URI.
        val response = tiktokAuthHelper.getAuthResponseFromIntent(intent, tiktokAuthRequest.redirectUri)
        if (response != null) {
            // The response is handled once; a later resume must not see it again.
            intent = Intent()
            // An errorCode of 0 means success; any other value only hides the loading indicator.
            if (response.errorCode != 0) {
                LoadingIndicator.getInstance().hide()
            } else {
                // Handler() binds to the looper of the calling thread, so sign-in with the
                // response runs on the main thread 800 ms later.
                Handler().postDelayed({
                    SocialSignInHelper.signInWithTikTok(this, response)
                }, 800)
            }
        }
        // The background video restarts here only once the onboarding video is recorded as seen;
        // otherwise playCardEntranceAnimation starts it.
        if (onboardingVideoSeen) {
            signInVideoPlayer?.start()
            signInVideoPlayer?.visibility = View.VISIBLE
        }

        menu?.findItem(R.id.skip_onboarding_step)?.isVisible =
            onboardingPending && !onboardingVideoSeen
    }

    override fun onSupportNavigateUp(): Boolean {
        return if (!LoadingIndicator.getInstance().showing) {
            finish()
            true
        } else {
            false
        }
    }

    /**
     * Dispatches a sign-in click by view id; AnonymousSignInCallback.onSuccess calls it with the
     * original view. Google, Facebook and Apple show the loading indicator, which their failure
     * paths hide. TikTok and phone do not show it, and an unlisted id does nothing.
     */
    @SuppressLint("NonConstantResourceId")
    fun handleSignInClick(view: View) {
        when (view.id) {
            // Both Google buttons start the same flow, and the result comes back to
            // googleLauncherCallback.
            R.id.googleSignInPrimaryButtonWrapper, R.id.googleSignInButtonWrapper -> {
                LoadingIndicator.getInstance().show(view.context)

                val signInIntent = googleSignInClient!!.signInIntent
                signInLauncher.launch(signInIntent)

            }

            R.id.tiktokSignInButtonWrapper -> {
                // Store the code verifier of this request
                val editor = app.getSharedPreferences("Preferences", MODE_PRIVATE).edit()
                // The request's code verifier is saved before the TikTok app takes over, so it can
                // still be read after the response returns through onResume.
                editor.putString(app.getString(R.string.kTikTokCodeVerifier), tiktokAuthRequest.codeVerifier)
                editor.apply()

                tiktokAuthHelper.authorize(tiktokAuthRequest, AuthApi.AuthMethod.TikTokApp)
            }

            R.id.facebookSignInButtonWrapper -> {
                LoadingIndicator.getInstance().show(view.context)

                // Each click creates a new CallbackManager that replaces any earlier one, and
                // onActivityResult forwards to whichever is current. The callback can be
                // registered after logIn because the result arrives later.
                facebookCallbackManager = CallbackManager.Factory.create()
                LoginManager.getInstance().logInWithReadPermissions(
                    this, Arrays.asList("email", "public_profile")
                )

                LoginManager.getInstance().registerCallback(facebookCallbackManager, facebookCallback)
            }

            R.id.signInPhoneNumberButton -> {
                val intent = Intent(applicationContext, SignInPhoneNumberActivity::class.java)

                // NEW_TASK lets the phone number screen be started from the application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                startActivity(intent)
            }

            R.id.appleSignInButtonWrapper -> {
                LoadingIndicator.getInstance().show(view.context)

                // Firebase runs the Apple flow itself. Success goes to ProviderSignInListener with
                // the clicked view; failure only hides the loading indicator.
                FirebaseAuth.getInstance()
                    .startActivityForSignInWithProvider(this, appleProviderBuilder!!.build())
                    .addOnSuccessListener(ProviderSignInListener(this, view))
                    .addOnFailureListener {
                        LoadingIndicator.getInstance().hide()
                    }
            }
        }
    }

    /**
     * Starts the background video and slides the sign-in card in from the bottom. The card is set
     * visible before the animation starts, and its listener keeps it visible at every stage.
     */
    fun playCardEntranceAnimation() {
        signInVideoPlayer?.start()
        signInVideoPlayer?.visibility = View.VISIBLE

        val card = requireViewById<MaterialCardView>(R.id.signInCardView)
        val slideAnim = AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom)

        card.visibility = View.VISIBLE
        card.animation = slideAnim
        slideAnim.setAnimationListener(CardVisibilityAnimationListener(card))
        card.startAnimation(slideAnim)

    }
}
