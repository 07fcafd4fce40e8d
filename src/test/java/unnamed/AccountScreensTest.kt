/*
 * Renders onboarding composables in a plain ComponentActivity under Robolectric and works them
 * through the semantics tree as a user would. show builds the activity, runs a Recomposer on a
 * frame clock made from the Choreographer and the main dispatcher, and sets the content. idle
 * advances the main looper so frames and recompositions run. all, texts, type and click read and
 * act on the nodes of the activity window and the latest dialog. One OnboardingViewModel, built
 * with a no-op logger and default HTTP clients, is shared by the screens and the assertions, and
 * dispose tears down the activity and the recomposer after each test.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.Calendar

/** The onboarding steps' screens: the birthdate form (a date that does not exist is refused; an age below the minimum goes on to the underage notice), the profile (the draft, else the stored avatar) and the permissions (a granted one shows on, switching one on asks for it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountScreensTest {
    /**
     * controller and recomposer are set only by show, so every test must call show; otherwise
     * dispose throws on an uninitialized lateinit.
     */
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var recomposer: Recomposer
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Account settings persist in a preferences DataStore file under the application's files
     * directory.
     */
    private val settings = AccountRepository(PreferenceDataStoreFactory.create { File(app.filesDir, "account.preferences_pb") })
    // One session for the view model and its user repository, initialized, as the app's component makes it.
    private val session = AnalyticsViewModel().apply { initialize() }
    private val viewModel = OnboardingViewModel(
        object : AnalyticsLogger {}, RemoteConfigRepository2(FirebaseRemoteConfig(), CoroutineScope(Dispatchers.Unconfined)), settings,
        InterestApi(HttpClient()), session, UserRepository(HttpClient(), session, DeviceIdSource(app)),
    )

    /**
     * With the Choreographer paused, frames run only as the looper clock advances. With a 16 ms
     * frame delay, each 50 ms step of idle passes about three frames.
     */
    @Before
    fun frames() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun dispose() {
        // The activity goes down before the recomposer is cancelled, and the final idle runs
        // whatever the teardown posted.
        controller.pause().stop().destroy()
        recomposer.cancel()
        idle()
    }

    /**
     * Ten steps of 50 ms advance the clock by 500 ms in all, running delayed messages, frames and
     * recompositions on the way.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /**
     * Walks the view tree depth first. Each Compose root adds its unmerged semantics tree, so
     * every child node, such as a button's label text, appears as a node of its own. out gathers
     * the results across the recursion.
     */
    private fun nodes(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    // The screen's nodes and its dialog's (a window of its own).
    private fun all() = listOfNotNull(controller.get().window.decorView, ShadowDialog.getLatestDialog()?.window?.decorView).flatMap { nodes(it) }

    /**
     * Each node adds every entry of its Text list; nodes without Text add nothing.
     */
    private fun texts() = all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    // As a user does: taps the field (a field the user focuses starts empty), then types.
    private fun type(field: Int, text: String) {
        // node is a lambda, so the field is looked up again after the focus request has recomposed
        // the tree.
        val node = { all().filter { SemanticsActions.SetText in it.config }[field] }
        node().config[SemanticsActions.RequestFocus].action!!.invoke()
        idle()
        node().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /**
     * Picks the first clickable node whose own text, or a direct child's text, equals text
     * exactly. That finds buttons whose label is a child node. If nothing matches, first throws
     * NoSuchElementException.
     */
    private fun click(text: String) {
        all().first { n ->
            SemanticsActions.OnClick in n.config && (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + n.children.flatMap {
                it.config.getOrNull(SemanticsProperties.Text).orEmpty()
            }).any { it.text == text }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Shows BirthdateScreen with a no-op AnalyticsLogger in AnalyticsLocals.logger and routes its
     * rejection callback to onRejected.
     */
    private fun showBirthdate(onRejected: () -> Unit) = show {
        CompositionLocalProvider(AnalyticsLocals.logger provides object : AnalyticsLogger {}) {
            BirthdateScreenKt.BirthdateScreen(viewModel, { onRejected() }, null, currentComposer, 0, 4)
        }
    }

    /**
     * The Recomposer's clock follows the Choreographer, so composition advances only as idle runs
     * frames. setParentCompositionContext makes the ComposeView use this recomposer, which is what
     * lets dispose cancel it.
     */
    private fun show(content: @Composable () -> Unit) {
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val frames = AndroidUiFrameClock(Choreographer.getInstance()) + Dispatchers.Main
        recomposer = Recomposer(frames)
        // runRecomposeAndApplyChanges suspends for the recomposer's whole life on the main
        // dispatcher and ends when dispose cancels it.
        CoroutineScope(frames).launch { recomposer.runRecomposeAndApplyChanges() }
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(recomposer)
            setContent(content)
        })
        idle()
    }

    @Test
    fun aDateThatDoesNotExistIsRefusedAndAnAgeBelowTheMinimumReachesTheUnderageNotice() {
        var rejected = 0
        showBirthdate { rejected++ }
        assertTrue(texts().toString(), texts().contains("When is your birthday?"))
        // 29 February of a year that is not a leap year does not exist.
        val year = Calendar.getInstance().get(Calendar.YEAR) - 10
        // year - year % 4 rounds down to a multiple of four: 2015 gives 2012, so leapYear + 1
        // (2013) has no 29 February. Being a multiple of four makes it a leap year unless it is a
        // century year not divisible by 400.
        val leapYear = year - year % 4
        type(0, "29")
        type(1, "02")
        type(2, "${leapYear + 1}")
        assertTrue(texts().toString(), texts().contains("This date does not exist."))
        // In a leap year it does: ten years old or so, below the minimum age (16).
        type(2, "$leapYear")
        assertTrue(texts().toString(), !texts().contains("This date does not exist."))
        click("Continue")
        click("Yes")
        // The rejection arrives after asynchronous work, so the test polls for up to 20 s with
        // real sleeps between idles. rejected must then be exactly 1.
        val end = System.currentTimeMillis() + 20_000
        while (rejected == 0 && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        idle()
        assertEquals(1, rejected)
        // The age is about ten to thirteen, so the view model marks ageRestricted and the underage
        // message appears on the same screen.
        assertTrue(viewModel.uiState.value.ageRestricted)
        assertTrue(texts().toString(), texts().any { it.startsWith("You must be at least") })
    }

    @Test
    fun aGrantedPermissionShowsOnAndSwitchingAnotherOnAsksForIt() {
        // Only RECORD_AUDIO is granted, so of the three switches only the microphone reads On.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        show { PermissionsKt.Permissions(currentComposer, 0) }
        val switches = all().filter { SemanticsProperties.ToggleableState in it.config }
        // Notifications, microphone, Bluetooth (SDK 35), in that order.
        assertEquals(listOf(ToggleableState.Off, ToggleableState.On, ToggleableState.Off), switches.map { it.config[SemanticsProperties.ToggleableState] })
        // Clicking the notifications switch asks the activity for POST_NOTIFICATIONS, and the
        // shadow records that as the last request.
        switches[0].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(controller.get()).lastRequestedPermission?.requestedPermissions?.toList())
    }

    @Test
    fun withoutADraftTheProfileStepStartsFromTheStoredAvatar() {
        // Takes the first accessory with a HEADWEAR trait and puts it in topSlot of the stored
        // profile.
        val headwear = CosmeticCatalog.accessoryItems.first { it.traits?.contains(EquipSlot.HEADWEAR) == true }
        // With no draft, the profile step starts from userData's avatar layers. Continue carries
        // the top slot into profileLayers and sets profileDone.
        viewModel.userData.value = UserData2(profile = Profile(avatarLayers = AvatarLayers(topSlot = headwear)))
        show { OnboardingProfileScreenKt.OnboardingProfileContent(viewModel, currentComposer, 0) }
        click("Continue")
        assertEquals(headwear, viewModel.profileLayers?.topSlot)
        assertTrue(viewModel.uiState.value.profileDone)
    }

    @Test
    fun theOnboardingRouteAsksTheBirthdateThenTheProfileThenThePermissionsAndAnUnderageOneGoesToTheUnderageScreen() {
        // Drives the whole route through OnboardingSteps.host on a back stack that holds Signup
        // and then the onboarding route.
        val route = Screen.OnboardingScreen()
        val stack = NavBackStack<NavKey>(Screen.Signup, route)
        // The route's own store takes its view model from the outer owner's factory, as from the activity's.
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            // The factory returns the test's viewModel, so the route and the assertions share one
            // instance.
            override val defaultViewModelProviderFactory = viewModelFactory { initializer { viewModel } }
        }
        show {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, AnalyticsLocals.logger provides object : AnalyticsLogger {}) {
                OnboardingSteps.host(BackStackNavigator(stack), route)
            }
        }
        val year = Calendar.getInstance().get(Calendar.YEAR)
        type(0, "01")
        type(1, "01")
        // Twenty years back is above the minimum of 16, so the profile step follows once the loop
        // below sees the birthdate stored.
        type(2, "${year - 20}")
        click("Continue")
        click("Yes")
        // end also bounds the later loops; the failure wait allows end + 20 s because time has
        // already been spent.
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.uiState.value.birthdate == null && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        idle()
        // Of age: the profile follows, its nickname typed in is kept in the draft, and continue sends the avatar on.
        assertTrue(texts().toString(), texts().contains("Your avatar"))
        type(0, "Ada")
        assertEquals("Ada", viewModel.draft?.nickname)
        click("Continue")
        // No colour was picked, and the avatar goes on with ColorFFD008 as its colour.
        assertEquals(ColorPalette.ColorFFD008.color, viewModel.profileLayers?.color)
        // Then the permissions under their title, and the route stays.
        assertTrue(texts().toString(), texts().containsAll(listOf("Permissions", "Microphone")))
        assertEquals(listOf(Screen.Signup, route), stack.toList())
        // A completion that the backend does not record (none here) leaves the step with its Continue.
        click("Continue")
        // The failed completion shows up as a throwable in the UI state; only after that is the
        // Continue button checked again.
        while (viewModel.uiState.value.throwable == null && System.currentTimeMillis() < end + 20_000) { idle(); Thread.sleep(10) }
        idle()
        assertTrue(texts().toString(), "Continue" in texts())
        // Rejected: the underage screen takes the route's place.
        viewModel.uiStateFlow.value = OnboardingViewModel.UiState()
        idle()
        type(0, "01")
        type(1, "01")
        type(2, "${year - 10}")
        click("Continue")
        click("Yes")
        // Waits until the route is no longer last: Underage takes its place and Signup stays below
        // it.
        while (stack.last() == route && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        assertEquals(listOf(Screen.Signup, Screen.Underage), stack.toList())
    }
}
